/*
 * Startup task that maps configuration under quarkus.vertx into VertxConfiguration. It has the
 * Vert.x core recorder calculate the event loop thread count from it and stores the result under
 * proxykey42.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new VertxCoreRecorder();
        // The cast is needed for getConfigMapping, which SmallRyeConfig has and the MicroProfile
        // Config interface lacks.
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        var vertxConfig = config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // The count is worked out when this task runs, from the mapped configuration.
        var eventLoopCount = recorder.calculateEventLoopThreads(vertxConfig);
        startupContext.putValue("proxykey42", eventLoopCount);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
