/*
 * Startup task that maps configuration under quarkus.shutdown into ShutdownConfig and builds a
 * ShutdownRecorder from it. It then gives the recorder a two-element listener list taken from the
 * startup context under proxykey71 and proxykey174.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        var shutdownConfig = config.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        var recorder = new ShutdownRecorder(shutdownConfig);
        // The capacity of 2 matches the two adds. The list keeps insertion order, so the
        // proxykey71 value comes first and the proxykey174 value second.
        var listeners = new ArrayList<>(2);
        var loggingListener = startupContext.getValue("proxykey71");
        listeners.add(loggingListener);
        var gracefulShutdownFilter = startupContext.getValue("proxykey174");
        listeners.add(gracefulShutdownFilter);
        // The raw List cast lets the ArrayList of Object through to setListeners, with false as
        // the second argument.
        recorder.setListeners((List) listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
