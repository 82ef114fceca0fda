/*
 * Hands the executor stored under "proxykey49" to ArcRecorder.initExecutor and puts nothing back
 * into the context, so its only effect is inside the recorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new ArcRecorder();
        // The Mutiny task reads this key as a ScheduledExecutorService, so the stored object has
        // to pass both casts.
        var executor = (ExecutorService) startupContext.getValue("proxykey49");
        recorder.initExecutor(executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
