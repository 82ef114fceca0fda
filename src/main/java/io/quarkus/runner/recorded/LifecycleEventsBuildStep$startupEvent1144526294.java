/*
 * Startup task that calls handleLifecycleEvents on the Arc recorder. It passes the ShutdownContext
 * from the startup context, the NORMAL launch mode, and false as the third argument.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new ArcRecorder();
        var shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf resolves the constant by name and would throw IllegalArgumentException if
        // LaunchMode had no constant spelled NORMAL.
        var launchMode = LaunchMode.valueOf("NORMAL");
        recorder.handleLifecycleEvents(shutdownContext, launchMode, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
