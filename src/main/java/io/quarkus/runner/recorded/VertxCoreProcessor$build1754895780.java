package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _VertxCoreRecorder = new VertxCoreRecorder();
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _VertxConfiguration = _SmallRyeConfig.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        var _ThreadPoolConfig = _SmallRyeConfig.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        var _NORMAL = LaunchMode.valueOf("NORMAL");
        var _io_quarkus_runtime_ShutdownContext = startup_context.getValue("io.quarkus.runtime.ShutdownContext");
        var _ArrayList = new ArrayList<>();
        var _proxykey49 = (ExecutorService) startup_context.getValue("proxykey49");
        var _result = _VertxCoreRecorder.configureVertx(_VertxConfiguration, _ThreadPoolConfig, _NORMAL,
                ((ShutdownContext) _io_quarkus_runtime_ShutdownContext), (List) _ArrayList, _proxykey49);
        startup_context.putValue("proxykey54", _result);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
