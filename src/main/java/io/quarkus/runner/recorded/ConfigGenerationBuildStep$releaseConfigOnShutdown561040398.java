/*
 * Startup task that fetches the ShutdownContext stored in the startup context under its class name
 * and hands it to releaseConfig on the runtime config recorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

public class ConfigGenerationBuildStep$releaseConfigOnShutdown561040398 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.releaseConfigOnShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new ConfigRecorder();
        // The cast assumes the value stored under this key is a ShutdownContext; any other type
        // throws ClassCastException here.
        var shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.releaseConfig(shutdownContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
