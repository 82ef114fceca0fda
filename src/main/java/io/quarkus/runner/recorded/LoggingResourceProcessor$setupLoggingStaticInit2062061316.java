/*
 * Startup task that builds a LoggingSetupRecorder around a newly created RuntimeValue and calls
 * its initializeLoggingForImageBuild.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        // The RuntimeValue is made with the no-argument constructor, and nothing is set on it
        // before it is handed to the recorder.
        var consoleConfig = new RuntimeValue();
        var recorder = new LoggingSetupRecorder(consoleConfig);
        recorder.initializeLoggingForImageBuild();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
