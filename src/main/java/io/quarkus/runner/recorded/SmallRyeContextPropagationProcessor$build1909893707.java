package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _SmallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        var _proxykey49 = (ExecutorService) startup_context.getValue("proxykey49");
        var _io_quarkus_runtime_ShutdownContext = startup_context.getValue("io.quarkus.runtime.ShutdownContext");
        _SmallRyeContextPropagationRecorder.configureRuntime(_proxykey49,
                ((ShutdownContext) _io_quarkus_runtime_ShutdownContext));
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
