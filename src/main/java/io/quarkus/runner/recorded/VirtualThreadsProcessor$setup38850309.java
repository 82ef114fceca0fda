/*
 * Startup task that maps configuration under quarkus.virtual-threads into VirtualThreadsConfig. It
 * passes that config, with the ShutdownContext from the startup context and the NORMAL launch
 * mode, to setupVirtualThreads.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VirtualThreadsProcessor$setup38850309 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new VirtualThreadsRecorder();
        // getConfigMapping belongs to SmallRyeConfig, so the current config must be that
        // implementation, or the cast throws ClassCastException.
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        var virtualThreadsConfig = config.getConfigMapping(VirtualThreadsConfig.class,
                "quarkus.virtual-threads");
        var shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed by name in the task rather than read from configuration.
        var launchMode = LaunchMode.valueOf("NORMAL");
        recorder.setupVirtualThreads(virtualThreadsConfig,
                shutdownContext, launchMode);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
