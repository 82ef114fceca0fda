/*
 * Startup step that builds the REST runtime configuration and publishes it under proxykey172,
 * where the handler-configuration step reads it. It reads two config mappings: quarkus.http to
 * construct the recorder and quarkus.rest for the server settings. The server settings are
 * combined with the deployment that the deployment step already stored under proxykey162, so this
 * step must run after that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(httpConfig);
        // The REST server settings come from a second mapping under the quarkus.rest prefix. The
        // HTTP mapping above only configures the recorder itself.
        ResteasyReactiveServerRuntimeConfig restConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        // The result overwrites anything already under proxykey172. The configureHandlers step
        // later wraps it in a map keyed by its SPI class.
        context.putValue(
                "proxykey172",
                recorder.runtimeConfiguration(
                        (RuntimeValue) context.getValue("proxykey162"),
                        restConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
