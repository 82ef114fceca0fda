package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.quarkus.runtime.init.InitializationTaskRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class InitializationTaskProcessor$startApplicationInitializer180820092 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("InitializationTaskProcessor.startApplicationInitializer");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _InitRuntimeConfig = _SmallRyeConfig.getConfigMapping(InitRuntimeConfig.class, "quarkus");
        var _InitializationTaskRecorder = new InitializationTaskRecorder(_InitRuntimeConfig);
        _InitializationTaskRecorder.exitIfNeeded();
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
