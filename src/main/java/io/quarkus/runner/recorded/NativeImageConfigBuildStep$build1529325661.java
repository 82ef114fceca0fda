package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

public class NativeImageConfigBuildStep$build1529325661 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _SslContextConfigurationRecorder = new SslContextConfigurationRecorder();
        _SslContextConfigurationRecorder.setSslNativeEnabled(true);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
