/*
 * Builds the ArC container at startup. It reads the shutdown context and the runtime value under
 * "proxykey20" from the shared StartupContext and passes both to ArcRecorder.initContainer. The
 * result is stored under "proxykey95" for later tasks, so "proxykey20" must be filled before
 * deploy runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        // $quarkus$createArray always returns an empty array, and deploy_0 never reads params.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        try {
            var recorder = new ArcRecorder();
            var shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            var currentContextFactory = (RuntimeValue) startupContext.getValue("proxykey20");
            var container = recorder.initContainer(shutdownContext, currentContextFactory, false);
            startupContext.putValue("proxykey95", container);
        } catch (Throwable rethrown) {
            // Any Throwable, checked ones included, leaves unchanged rather than wrapped.
            throw rethrow$(rethrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The unchecked cast to the type parameter T lets a checked exception be thrown without a
     * throws clause; the RuntimeException return type is only there so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(
            Throwable t) throws T {
        throw (T) t;
    }
}
