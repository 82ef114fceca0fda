/*
 * Startup task that registers a single synthetic bean, JacksonSupport_Synthetic, whose creation
 * function wraps the supplier read under proxykey68. It passes this with an empty check-active map
 * to initStaticSupplierBeans.
 */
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
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new ArcRecorder();
        var creationFunctions = new HashMap<>();
        // The value under proxykey68 must already be on the context and must be a Supplier, or
        // this cast throws ClassCastException.
        var jacksonSupport = (Supplier) startupContext.getValue("proxykey68");
        creationFunctions.put("io.quarkus.jackson.runtime.JacksonSupport_Synthetic", recorder.createFunction(jacksonSupport));
        var checkActiveSuppliers = new HashMap<>();
        recorder.initStaticSupplierBeans((Map) creationFunctions, (Map) checkActiveSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
