/*
 * Startup task that wraps the value stored under proxykey37 in a one-element list and turns it
 * into a context handler with executionContextHandler. It stores the handler under proxykey44.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new VertxCoreRecorder();
        var ignoredArcContextKeysSuppliers = new ArrayList<>(1);
        // proxykey37 is set by the dontPropagateCdiContext task, and proxykey44 is read by the
        // ThreadPoolSetup task, so this task must run between the two.
        var ignoredArcContextKeys = startupContext.getValue("proxykey37");
        ignoredArcContextKeysSuppliers.add(ignoredArcContextKeys);
        var contextHandler = recorder.executionContextHandler((List) ignoredArcContextKeysSuppliers);
        startupContext.putValue("proxykey44", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
