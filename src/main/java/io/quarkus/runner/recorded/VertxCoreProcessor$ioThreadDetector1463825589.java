/*
 * Startup task that obtains a detector from the Vert.x core recorder and stores it under
 * proxykey1.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new VertxCoreRecorder();
        var detector = recorder.detector();
        // The BlockingOperationControlBuildStep blockingOP task reads proxykey1 into its detector
        // list, so this task must run before it.
        startupContext.putValue("proxykey1", detector);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
