package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _ArcRecorder = new ArcRecorder();
        var _proxykey49 = (ExecutorService) startup_context.getValue("proxykey49");
        _ArcRecorder.initExecutor(_proxykey49);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
