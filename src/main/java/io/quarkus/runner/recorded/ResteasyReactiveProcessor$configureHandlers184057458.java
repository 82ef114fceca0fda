/*
 * Startup step that wires runtime configuration into the handlers of an existing REST deployment.
 * It maps the HTTP settings under the quarkus.http prefix to build the recorder. It puts the
 * runtime configuration object stored under proxykey172 into a map keyed by its SPI class, then
 * passes that map and the deployment stored under proxykey162 to the recorder. Both keys must be
 * filled before this runs, so it follows the deployment step and the runtime-configuration step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(httpConfig);
            HashMap runtimeConfigurations = new HashMap<>();
            // The SPI class is loaded and initialized through the thread's context class loader.
            // If it cannot be found, the ClassNotFoundException reaches the catch below.
            Class runtimeConfigurationClass = Class.forName(
                    "org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",
                    true,
                    Thread.currentThread().getContextClassLoader());
            Object runtimeConfiguration = context.getValue("proxykey172");
            // The map holds one entry that links the SPI type to the object the
            // runtime-configuration step produced. The raw map is passed on as the recorder's
            // configuration lookup.
            runtimeConfigurations.put(runtimeConfigurationClass, runtimeConfiguration);

            recorder.configureHandlers((RuntimeValue) context.getValue("proxykey162"), runtimeConfigurations);
        } catch (Throwable ex) {
            // Checked exceptions such as ClassNotFoundException leave the method unwrapped,
            // because rethrow$ casts to an erased type variable.
            throw rethrow$(ex);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
        throw (T) ex;
    }
}
