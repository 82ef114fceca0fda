package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        try {
            var _ArcRecorder = new ArcRecorder();
            var _ArrayList = new ArrayList<>();
            var _proxykey95 = (ArcContainer) startup_context.getValue("proxykey95");
            var _result = _ArcRecorder.initBeanContainer(_proxykey95, (List) _ArrayList);
            startup_context.putValue("proxykey97", _result);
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
