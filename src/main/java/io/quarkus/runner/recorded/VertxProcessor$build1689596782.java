/*
 * Configures the Vert.x event bus at startup with no message consumers, codecs or selector types,
 * then force-starts Vert.x and stores the result under "proxykey73". Both recorder calls get the
 * Vert.x supplier from "proxykey54". The ShutdownContext is found under its class name.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {


    public VertxProcessor$build1689596782() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        List messageConsumerConfigurations = new ArrayList();
        Map codecByClass = new HashMap();
        List selectorTypes = new ArrayList();
        Supplier vertx = (Supplier)context.getValue("proxykey54");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        // configureVertx runs before forceStart, so the empty consumer list, codec map and
        // selector types are passed in before start is forced.
        recorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass, selectorTypes);
        // The supplier is fetched from the context a second time instead of reusing the local
        // vertx; both reads use the same key.
        context.putValue("proxykey73", recorder.forceStart((Supplier)context.getValue("proxykey54")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
