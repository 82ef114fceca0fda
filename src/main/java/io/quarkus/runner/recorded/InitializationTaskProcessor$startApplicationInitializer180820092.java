/*
 * Startup task that maps the configuration under prefix quarkus into InitRuntimeConfig, builds an
 * InitializationTaskRecorder from it and calls exitIfNeeded.
 */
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
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        // The cast is needed because getConfigMapping belongs to SmallRyeConfig, not to the
        // MicroProfile Config interface; it throws ClassCastException if the current config is
        // another implementation.
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        var initConfig = config.getConfigMapping(InitRuntimeConfig.class, "quarkus");
        var recorder = new InitializationTaskRecorder(initConfig);
        recorder.exitIfNeeded();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
