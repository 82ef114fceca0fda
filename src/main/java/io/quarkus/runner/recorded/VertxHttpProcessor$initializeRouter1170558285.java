package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Function;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {


    public VertxHttpProcessor$initializeRouter1170558285() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arr$) {
        Object _configinstance1;
        Object _configinstance2;
        Object _configinstance3;
        Object _configinstance4;
        Object runtime2;
        Object runtime3;
        Object runtime4;
        Object runtime5;
        BasicRoute basicroute21;
        runtime5 = new BasicRoute();
        basicroute21 = (BasicRoute)runtime5;
        basicroute21.setPath("/");
        basicroute21.setOrder(20500);
        _configinstance1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        _configinstance2 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        _configinstance3 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        _configinstance4 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
        runtime2 = new RuntimeValue(_configinstance3);
        runtime3 = new RuntimeValue(_configinstance4);
        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)_configinstance1, (ManagementInterfaceBuildTimeConfig)_configinstance2, (RuntimeValue)runtime2, (RuntimeValue)runtime3);
        runtime4 = (HandlerType)HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)context.getValue("proxykey63"), (Function)runtime5, (Handler)context.getValue("proxykey165"), (HandlerType)runtime4);
        runtime5 = new BasicRoute();
        basicroute21 = (BasicRoute)runtime5;
        basicroute21.setPath("/*");
        basicroute21.setOrder(20500);
        runtime4 = (HandlerType)HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)context.getValue("proxykey63"), (Function)runtime5, (Handler)context.getValue("proxykey165"), (HandlerType)runtime4);
    }

    public Object[] $quarkus$createArray() {
        Object[] arr$ = new Object[0];
        return arr$;
    }
}
