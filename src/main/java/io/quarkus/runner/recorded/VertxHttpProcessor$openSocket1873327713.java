/*
 * Starts the HTTP server at startup through VertxHttpRecorder.startServer. It passes the Vert.x
 * supplier from "proxykey54", the ShutdownContext stored under its class name and a
 * Supplier<Integer> from "proxykey42". Any Throwable thrown while reading config or starting the
 * server goes out through rethrow$ unchanged, so checked exceptions leave deploy_0 without being
 * declared or wrapped.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {


    public VertxHttpProcessor$openSocket1873327713() {
    }

    @Override
    @SuppressWarnings("all")
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
            VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            ManagementConfig managementConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");
            RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
            RuntimeValue managementConfigValue = new RuntimeValue(managementConfig);
            VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);
            // The list is empty, so no websocket sub-protocols are passed to the server.
            List websocketSubProtocols = new ArrayList();
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // The ShutdownContext is looked up by its fully qualified class name rather than by a
            // numbered key; the four booleans are positional literals.
            recorder.startServer((Supplier)context.getValue("proxykey54"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), launchMode, false, true, (Supplier<Integer>)context.getValue("proxykey42"), websocketSubProtocols, false, true);

            return;
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Generic rethrow: T is erased, so the cast does nothing at run time and the original
     * Throwable is thrown as is, checked or not. The declared RuntimeException return type lets
     * the caller write throw rethrow$(...), so every path through the catch block ends in a throw.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
