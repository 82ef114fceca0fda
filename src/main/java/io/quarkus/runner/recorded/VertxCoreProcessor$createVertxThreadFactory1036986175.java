/*
 * Startup task that asks the Vert.x core recorder for a thread factory for the NORMAL launch mode
 * and stores it under proxykey38.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new VertxCoreRecorder();
        var launchMode = LaunchMode.valueOf("NORMAL");
        var threadFactory = recorder.createThreadFactory(launchMode);
        // ThreadPoolSetup reads proxykey38 and casts it to ThreadFactory, so this task must run
        // before that one.
        startupContext.putValue("proxykey38", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
