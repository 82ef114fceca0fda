/*
 * Completes the main HTTP router at startup by handing VertxHttpRecorder.finalizeRouter the
 * filters, handlers, routers and config it needs. It first stores a graceful shutdown filter under
 * "proxykey174". It then builds three filters from handlers held in the StartupContext, including
 * the CORS handler under "proxykey40". It also reads the body handler from "proxykey61" and both
 * routers from "proxykey63" and "proxykey64". It must therefore run after the body-handler, CORS
 * and router-preinitializing tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter926482211 implements StartupTask {


    public VertxHttpProcessor$finalizeRouter926482211() {
    }

    @Override
    @SuppressWarnings("all")
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("all")
    public void deploy_0(StartupContext context, Object[] parameters) {

        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");

        VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");

        ManagementConfig managementConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");

        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);

        RuntimeValue managementConfigValue = new RuntimeValue(managementConfig);

        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigValue, managementConfigValue);
        // The filter is put into the context here and read back under the same key further down,
        // so the filter passed to finalizeRouter is the object created on this line.
        context.putValue("proxykey174", recorder.createGracefulShutdownHandler());

        // Capacity 3 matches the three SimpleFilters added below; each gets a handler, a priority
        // and a flag marking it as a normal handler or a failure handler.
        List addedFilters = new ArrayList(3);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler)context.getValue("proxykey40"));
        corsFilter.setPriority(300);
        addedFilters.add(corsFilter);
        Filters.SimpleFilter failureHandlerFilter = new Filters.SimpleFilter();
        failureHandlerFilter.setFailureHandler(true);
        failureHandlerFilter.setHandler((Handler)context.getValue("proxykey166"));
        // -2147483647 is Integer.MIN_VALUE + 1, the lowest priority of the three (the others are
        // 300 for CORS and 199 for the next filter); this is the only filter with the
        // failure-handler flag set.
        failureHandlerFilter.setPriority(-2147483647);
        addedFilters.add(failureHandlerFilter);
        Filters.SimpleFilter authFailureFilter = new Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        authFailureFilter.setHandler((Handler)context.getValue("proxykey171"));
        authFailureFilter.setPriority(199);
        addedFilters.add(authFailureFilter);
        // No filters go to the management interface; the body-handler conditions and error page
        // actions below are empty too.
        List managementInterfaceFilters = new ArrayList();

        LiveReloadConfig liveReloadConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");

        BooleanSupplier[] requireBodyHandlerConditions = new BooleanSupplier[0];

        ShutdownConfig shutdownConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");

        LogBuildTimeConfig logBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");

        List errorPageActions = new ArrayList();

        BeanContainer container = (BeanContainer)context.getValue("proxykey97");
        Supplier vertx = (Supplier)context.getValue("proxykey54");
        RuntimeValue httpRouter = (RuntimeValue)context.getValue("proxykey63");
        RuntimeValue mutinyRouter = (RuntimeValue)context.getValue("proxykey64");
        // Enum lookup by name; valueOf throws IllegalArgumentException if no constant is named
        // "NORMAL".
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Handler bodyHandler = (Handler)context.getValue("proxykey61");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter)context.getValue("proxykey174");


        // Arguments are positional: "/" and "/q/" are passed as the two path strings, the nulls
        // and Optional.empty() values leave those slots unset, and the Executor is read from
        // "proxykey49" inside the call itself.
        recorder.finalizeRouter(container, null, addedFilters, managementInterfaceFilters, vertx, liveReloadConfig, Optional.empty(), httpRouter, mutinyRouter, null, null, "/", "/q/", launchMode, requireBodyHandlerConditions, bodyHandler, gracefulShutdownFilter, shutdownConfig, (Executor)context.getValue("proxykey49"), logBuildTimeConfig, null, null, errorPageActions, Optional.empty());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
