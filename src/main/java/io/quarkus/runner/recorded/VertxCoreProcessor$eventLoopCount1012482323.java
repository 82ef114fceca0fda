package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _VertxCoreRecorder = new VertxCoreRecorder();
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _VertxConfiguration = _SmallRyeConfig.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        var _result = _VertxCoreRecorder.calculateEventLoopThreads(_VertxConfiguration);
        startup_context.putValue("proxykey42", _result);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
