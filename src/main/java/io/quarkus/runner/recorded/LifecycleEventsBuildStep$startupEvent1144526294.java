package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _ArcRecorder = new ArcRecorder();
        var _io_quarkus_runtime_ShutdownContext = startup_context.getValue("io.quarkus.runtime.ShutdownContext");
        var _NORMAL = LaunchMode.valueOf("NORMAL");
        _ArcRecorder.handleLifecycleEvents(((ShutdownContext) _io_quarkus_runtime_ShutdownContext), _NORMAL, false);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
