package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _ArcRecorder = new ArcRecorder();
        var _HashMap = new HashMap<>();
        var _proxykey68 = (Supplier) startup_context.getValue("proxykey68");
        _HashMap.put("io.quarkus.jackson.runtime.JacksonSupport_Synthetic", _ArcRecorder.createFunction(_proxykey68));
        var _HashMap1 = new HashMap<>();
        _ArcRecorder.initStaticSupplierBeans((Map) _HashMap, (Map) _HashMap1);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
