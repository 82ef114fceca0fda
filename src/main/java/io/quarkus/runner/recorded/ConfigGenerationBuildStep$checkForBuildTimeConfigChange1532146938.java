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
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _ConfigRecorder = new ConfigRecorder();
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _ConfigSource = _SmallRyeConfig.getConfigSource("BuildTime RunTime Fixed").orElseThrow();
        var _HashMap = new HashMap<>();
        for (String name : _ConfigSource.getPropertyNames()) {
            _HashMap.put(name, ConfigValue.builder().withName(name).withValue(_ConfigSource.getValue(name))
                    .withConfigSourceOrdinal(Integer.MIN_VALUE).build());
        }
        _ConfigRecorder.handleConfigChange((Map) _HashMap);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
