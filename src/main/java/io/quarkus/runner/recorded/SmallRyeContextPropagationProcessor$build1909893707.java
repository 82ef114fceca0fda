/*
 * Startup task that configures the run-time part of context propagation. It passes the executor
 * under proxykey49 and the ShutdownContext, both read from the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new SmallRyeContextPropagationRecorder();
        // proxykey49 holds the executor that the ThreadPoolSetup createExecutor task stores, so
        // this task has to run after that one.
        var executor = (ExecutorService) startupContext.getValue("proxykey49");
        var shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime(executor,
                shutdownContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
