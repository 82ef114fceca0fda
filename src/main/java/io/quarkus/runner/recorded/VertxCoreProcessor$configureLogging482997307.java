/*
 * Startup task that makes the Vert.x core recorder install the Quarkus logger factory through
 * configureQuarkusLoggerFactory, with no inputs from or outputs to the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$configureLogging482997307 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.configureLogging");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new VertxCoreRecorder();
        // A new recorder is created for this single call and then dropped.
        recorder.configureQuarkusLoggerFactory();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
