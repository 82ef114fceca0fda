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
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _ShutdownConfig = _SmallRyeConfig.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        var _ShutdownRecorder = new ShutdownRecorder(_ShutdownConfig);
        var _ArrayList = new ArrayList<>(2);
        var _proxykey71 = startup_context.getValue("proxykey71");
        _ArrayList.add(_proxykey71);
        var _proxykey174 = startup_context.getValue("proxykey174");
        _ArrayList.add(_proxykey174);
        _ShutdownRecorder.setListeners((List) _ArrayList, false);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
