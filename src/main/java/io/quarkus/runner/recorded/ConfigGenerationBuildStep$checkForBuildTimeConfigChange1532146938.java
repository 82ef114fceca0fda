/*
 * Startup task that copies every property of the config source named "BuildTime RunTime Fixed"
 * into a map of name to ConfigValue. It then passes that map to handleConfigChange on the runtime
 * config recorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

import java.util.HashMap;
import java.util.Map;

public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new ConfigRecorder();
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        // orElseThrow ends the task with NoSuchElementException when no source carries exactly
        // that name.
        var buildTimeValues = config.getConfigSource("BuildTime RunTime Fixed").orElseThrow();
        var buildTimeRunTimeValues = new HashMap<>();
        for (String name : buildTimeValues.getPropertyNames()) {
            // Each value is built with ordinal Integer.MIN_VALUE, the lowest int. For example, a
            // property a.b with value x becomes an entry a.b mapped to a ConfigValue named a.b,
            // with value x and ordinal -2147483648.
            buildTimeRunTimeValues.put(name, ConfigValue.builder().withName(name).withValue(buildTimeValues.getValue(name))
                    .withConfigSourceOrdinal(Integer.MIN_VALUE).build());
        }
        recorder.handleConfigChange((Map) buildTimeRunTimeValues);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
