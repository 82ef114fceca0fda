/*
 * Startup task that maps two synthetic bean identifiers to creation functions made from suppliers
 * on the startup context. It hands that map, plus an empty map of check-active suppliers, to
 * initRuntimeSupplierBeans.
 */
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
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new ArcRecorder();
        var creationFunctions = new HashMap<>();
        // proxykey54 holds the result of configureVertx, stored by the VertxCoreProcessor build
        // task, so that task must run first; the cast requires that result to be a Supplier.
        var vertx = (Supplier) startupContext.getValue("proxykey54");
        creationFunctions.put("io.vertx.core.Vertx_Synthetic", recorder.createFunction(vertx));
        var tlsRegistry = (Supplier) startupContext.getValue("proxykey76");
        creationFunctions.put("io.quarkus.tls.TlsConfigurationRegistry_Synthetic", recorder.createFunction(tlsRegistry));
        var checkActiveSuppliers = new HashMap<>();
        recorder.initRuntimeSupplierBeans((Map) creationFunctions, (Map) checkActiveSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
