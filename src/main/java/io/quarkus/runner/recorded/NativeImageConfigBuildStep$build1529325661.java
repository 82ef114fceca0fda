/*
 * Startup task that tells the SSL context configuration recorder that SSL native support is
 * enabled, by passing true to setSslNativeEnabled.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

public class NativeImageConfigBuildStep$build1529325661 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new SslContextConfigurationRecorder();
        // The flag is a constant true written into this task; nothing in configuration decides it
        // at run time.
        recorder.setSslNativeEnabled(true);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
