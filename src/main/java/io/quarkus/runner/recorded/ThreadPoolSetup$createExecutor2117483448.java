package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _ThreadPoolConfig = _SmallRyeConfig.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        var _ExecutorRecorder = new ExecutorRecorder(_ThreadPoolConfig);
        var _io_quarkus_runtime_ShutdownContext = startup_context.getValue("io.quarkus.runtime.ShutdownContext");
        var _NORMAL = LaunchMode.valueOf("NORMAL");
        var _proxykey38 = (ThreadFactory) startup_context.getValue("proxykey38");
        var _proxykey44 = (ContextHandler) startup_context.getValue("proxykey44");
        var _result = _ExecutorRecorder.setupRunTime(((ShutdownContext) _io_quarkus_runtime_ShutdownContext), _NORMAL,
                _proxykey38, _proxykey44);
        startup_context.putValue("proxykey49", _result);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
