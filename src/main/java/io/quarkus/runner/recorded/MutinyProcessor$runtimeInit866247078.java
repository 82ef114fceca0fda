/*
 * Configures Mutiny's infrastructure with the scheduled executor from "proxykey49", the shutdown
 * context and the context handler from "proxykey44". It stores nothing back, and all three values
 * must already be in the StartupContext when deploy runs.
 */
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
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var infrastructure = new MutinyInfrastructure();
        // The ArC executor task reads the same key as an ExecutorService; here the object must
        // also be a ScheduledExecutorService, or the cast throws ClassCastException.
        var executor = (ScheduledExecutorService) startupContext.getValue("proxykey49");
        var shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        var contextHandler = (ContextHandler) startupContext.getValue("proxykey44");
        infrastructure.configureMutinyInfrastructure(executor, shutdownContext, contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
