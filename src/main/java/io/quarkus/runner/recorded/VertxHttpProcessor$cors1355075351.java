/*
 * Creates the CORS handler from the "quarkus.http" mapping and stores it in the StartupContext
 * under "proxykey40". The router-finalizing task wraps that handler in a filter, so this task must
 * run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {


    public VertxHttpProcessor$cors1355075351() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // CORSRecorder needs only the runtime HTTP mapping, unlike VertxHttpRecorder, which takes
        // four.
        context.putValue("proxykey40", new CORSRecorder(httpConfig).corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
