/*
 * Startup task that builds the main executor. It maps quarkus.thread-pool into ThreadPoolConfig
 * and collects the ShutdownContext, the NORMAL launch mode, a thread factory and a context
 * handler. It then calls setupRunTime and stores the executor under proxykey49 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        var threadPoolConfig = config.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        var recorder = new ExecutorRecorder(threadPoolConfig);
        var shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        var launchMode = LaunchMode.valueOf("NORMAL");
        // proxykey38 comes from the createVertxThreadFactory task and proxykey44 from the
        // createVertxContextHandlers task, so both must run before this one.
        var threadFactory = (ThreadFactory) startupContext.getValue("proxykey38");
        var contextHandler = (ContextHandler) startupContext.getValue("proxykey44");
        var executor = recorder.setupRunTime(shutdownContext, launchMode,
                threadFactory, contextHandler);
        // The VertxCoreProcessor build and SmallRyeContextPropagationProcessor build tasks read
        // this key, so they depend on this task running first.
        startupContext.putValue("proxykey49", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
