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

    public void deploy_0(StartupContext context, Object[] arr$) {
        Object arrayList0;
        Object hashMap2;
        Object arrayList1;
        Object runtime3;
        Object runtime4;
        Object runtime5;
        VertxEventBusConsumerRecorder vertxeventbusconsumerrecorder0 = new VertxEventBusConsumerRecorder();
        arrayList0 = new ArrayList();
        hashMap2 = new HashMap();
        arrayList1 = new ArrayList();
        runtime3 = (Supplier)context.getValue("proxykey54");
        runtime4 = (LaunchMode)LaunchMode.valueOf("NORMAL");
        runtime5 = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        vertxeventbusconsumerrecorder0.configureVertx((Supplier)runtime3, (List)arrayList0, (LaunchMode)runtime4, (ShutdownContext)runtime5, (Map)hashMap2, (List)arrayList1);
        context.putValue("proxykey73", vertxeventbusconsumerrecorder0.forceStart((Supplier)context.getValue("proxykey54")));
    }

    public Object[] $quarkus$createArray() {
        Object[] arr$ = new Object[0];
        return arr$;
    }
}
