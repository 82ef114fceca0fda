/*
 * Startup task that hands the Arc config recorder three property descriptions to validate in one
 * call: chappie.base-url, chappie.api-key and chappie.model-name.
 */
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
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new ConfigRecorder();
        var properties = new HashSet<>();
        // Each metadata entry gives the property name and its type as a class name string,
        // followed by an empty list and a null as the last two arguments.
        properties.add(new ConfigRecorder.ConfigValidationMetadata("chappie.base-url", "java.lang.String",
                new ArrayList<>(), null));
        properties.add(new ConfigRecorder.ConfigValidationMetadata("chappie.api-key", "java.lang.String",
                new ArrayList<>(), null));
        properties.add(new ConfigRecorder.ConfigValidationMetadata("chappie.model-name", "java.lang.String",
                new ArrayList<>(), null));
        // The whole set goes to the recorder in a single call, after all three entries are added.
        recorder.validateConfigProperties((Set) properties);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
