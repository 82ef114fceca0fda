package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {


    public VertxHttpProcessor$openSocket1873327713() {
    }

    @Override
    @SuppressWarnings("all")
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] arr$) {
        Object _configinstance2;
        Object _configinstance3;
        Object _configinstance4;
        Object _configinstance5;
        Object runtime2;
        Object runtime3;
        Object arrayList0;
        Object runtime6;
        Object runtime7;
        try {
            _configinstance2 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            _configinstance3 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
            _configinstance4 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            _configinstance5 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
            runtime2 = new RuntimeValue(_configinstance4);
            runtime3 = new RuntimeValue(_configinstance5);
            VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)_configinstance2, (ManagementInterfaceBuildTimeConfig)_configinstance3, (RuntimeValue)runtime2, (RuntimeValue)runtime3);
            arrayList0 = new ArrayList();
            runtime6 = (LaunchMode)LaunchMode.valueOf("NORMAL");
            runtime7 = false;
            recorder.startServer((Supplier)context.getValue("proxykey54"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (LaunchMode)runtime6, false, true, (Supplier<Integer>)context.getValue("proxykey42"), (List)arrayList0, (boolean)runtime7, true);

            return;
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
            public Object[] $quarkus$createArray() {
                Object[] arr$ = new Object[0];
                return arr$;
            }
}
