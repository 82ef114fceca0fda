package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _ArcRecorder = new ArcRecorder();
        var _HashMap = new HashMap<>();
        var _proxykey54 = (Supplier) startup_context.getValue("proxykey54");
        _HashMap.put("io.vertx.core.Vertx_Synthetic", _ArcRecorder.createFunction(_proxykey54));
        var _proxykey76 = (Supplier) startup_context.getValue("proxykey76");
        _HashMap.put("io.quarkus.tls.TlsConfigurationRegistry_Synthetic", _ArcRecorder.createFunction(_proxykey76));
        var _HashMap1 = new HashMap<>();
        _ArcRecorder.initRuntimeSupplierBeans((Map) _HashMap, (Map) _HashMap1);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
