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
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _VirtualThreadsRecorder = new VirtualThreadsRecorder();
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _VirtualThreadsConfig = _SmallRyeConfig.getConfigMapping(VirtualThreadsConfig.class,
                "quarkus.virtual-threads");
        var _io_quarkus_runtime_ShutdownContext = startup_context.getValue("io.quarkus.runtime.ShutdownContext");
        var _NORMAL = LaunchMode.valueOf("NORMAL");
        _VirtualThreadsRecorder.setupVirtualThreads(_VirtualThreadsConfig,
                ((ShutdownContext) _io_quarkus_runtime_ShutdownContext), _NORMAL);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
