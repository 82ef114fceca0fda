package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        try {
            var _ArcRecorder = new ArcRecorder();
            var _io_quarkus_runtime_ShutdownContext = startup_context.getValue("io.quarkus.runtime.ShutdownContext");
            var _proxykey20 = (RuntimeValue) startup_context.getValue("proxykey20");
            var _result = _ArcRecorder.initContainer(((ShutdownContext) _io_quarkus_runtime_ShutdownContext),
                    _proxykey20, false);
            startup_context.putValue("proxykey95", _result);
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
