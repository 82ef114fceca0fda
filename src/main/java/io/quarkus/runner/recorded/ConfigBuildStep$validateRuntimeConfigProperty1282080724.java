package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateRuntimeConfigProperty1282080724 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateRuntimeConfigProperty");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _ConfigRecorder = new ConfigRecorder();
        var _HashSet = new HashSet<>();
        _HashSet.add(new ConfigRecorder.ConfigValidationMetadata("chappie.base-url", "java.lang.String",
                new ArrayList<>(), null));
        _HashSet.add(new ConfigRecorder.ConfigValidationMetadata("chappie.api-key", "java.lang.String",
                new ArrayList<>(), null));
        _HashSet.add(new ConfigRecorder.ConfigValidationMetadata("chappie.model-name", "java.lang.String",
                new ArrayList<>(), null));
        _ConfigRecorder.validateConfigProperties((Set) _HashSet);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
