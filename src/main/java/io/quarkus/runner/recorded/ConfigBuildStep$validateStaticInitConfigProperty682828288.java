package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateStaticInitConfigProperty682828288 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateStaticInitConfigProperty");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _ConfigRecorder = new ConfigRecorder();
        var _HashSet = new HashSet<>();
        _ConfigRecorder.validateConfigProperties((Set) _HashSet);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
