/*
 * Creates the Logback handler and stores it under "proxykey12". The logging setup task adds that
 * handler to its additional handler list, so this task must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.logback.runtime.LogbackRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingLogbackProcessor$handler1311068917 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingLogbackProcessor.handler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new LogbackRecorder();
        var logbackHandler = recorder.createHandler();
        startupContext.putValue("proxykey12", logbackHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
