/*
 * Startup task that calls validateConfigProperties on the Arc config recorder with a set to which
 * no properties are added, unlike the run-time validation task, which passes three.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateStaticInitConfigProperty682828288 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateStaticInitConfigProperty");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * A fresh recorder is made for each call, and deploy sets the step name on the context before
     * calling this.
     */
    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new ConfigRecorder();
        var properties = new HashSet<>();
        recorder.validateConfigProperties((Set) properties);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
