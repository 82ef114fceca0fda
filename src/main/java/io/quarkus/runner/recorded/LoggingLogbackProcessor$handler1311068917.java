package io.quarkus.runner.recorded;

import io.quarkiverse.logback.runtime.LogbackRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingLogbackProcessor$handler1311068917 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingLogbackProcessor.handler");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _LogbackRecorder = new LogbackRecorder();
        var _result = _LogbackRecorder.createHandler();
        startup_context.putValue("proxykey12", _result);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
