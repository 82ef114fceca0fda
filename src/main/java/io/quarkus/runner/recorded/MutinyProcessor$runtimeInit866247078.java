package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _MutinyInfrastructure = new MutinyInfrastructure();
        var _proxykey49 = (ScheduledExecutorService) startup_context.getValue("proxykey49");
        var _io_quarkus_runtime_ShutdownContext = startup_context.getValue("io.quarkus.runtime.ShutdownContext");
        var _proxykey44 = (ContextHandler) startup_context.getValue("proxykey44");
        _MutinyInfrastructure.configureMutinyInfrastructure(_proxykey49,
                ((ShutdownContext) _io_quarkus_runtime_ShutdownContext), _proxykey44);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
