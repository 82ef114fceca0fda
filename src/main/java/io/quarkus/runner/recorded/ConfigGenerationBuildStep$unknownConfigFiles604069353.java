/*
 * Startup task that runs unknownConfigFiles on the runtime config recorder and lets any throwable
 * it raises pass out of deploy unwrapped.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

public class ConfigGenerationBuildStep$unknownConfigFiles604069353 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.unknownConfigFiles");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        try {
            var recorder = new ConfigRecorder();
            recorder.unknownConfigFiles();
        } catch (Throwable rethrown) {
            // rethrow$ never returns. Writing throw before the call tells the compiler that this
            // branch ends here.
            throw rethrow$(rethrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast to T is erased, so checked
     * exceptions leave without a throws clause or a wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow$(
            Throwable t) throws T {
        throw (T) t;
    }
}
