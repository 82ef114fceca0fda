/*
 * Startup task that creates the Vert.x instance. It maps the quarkus.vertx and quarkus.thread-pool
 * configuration and gathers the launch mode, the ShutdownContext, an empty customizer list and the
 * executor. It stores the result of configureVertx under proxykey54.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new VertxCoreRecorder();
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        var vertxConfig = config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // This uses the same quarkus.thread-pool prefix as the ThreadPoolSetup task, so both tasks
        // read the same thread pool settings.
        var threadPoolConfig = config.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        var launchMode = LaunchMode.valueOf("NORMAL");
        var shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // No customizers are added, so configureVertx receives an empty list.
        var vertxOptionsCustomizers = new ArrayList<>();
        // proxykey49 is the executor from ThreadPoolSetup, which must run before this task.
        var executor = (ExecutorService) startupContext.getValue("proxykey49");
        var vertx = recorder.configureVertx(vertxConfig, threadPoolConfig, launchMode,
                shutdownContext, (List) vertxOptionsCustomizers, executor);
        // SyntheticBeansProcessor initRuntime reads proxykey54 as a Supplier, so that task must
        // run after this one.
        startupContext.putValue("proxykey54", vertx);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
