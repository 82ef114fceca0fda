package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

public class ConfigGenerationBuildStep$unknownConfigFiles604069353 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.unknownConfigFiles");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        try {
            var _ConfigRecorder = new ConfigRecorder();
            _ConfigRecorder.unknownConfigFiles();
        } catch (Throwable rethrown) {
            throw rethrow$(rethrown);
        }
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }

    private static <T extends Throwable> RuntimeException rethrow$(
            Throwable t) throws T {
        throw (T) t;
    }
}
