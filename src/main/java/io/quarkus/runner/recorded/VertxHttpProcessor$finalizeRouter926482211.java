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
import java.util.Collection;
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
    public void deploy_0(StartupContext context, Object[] arr$) {

        Object _configinstance1;
        Object _configinstance2;
        Object _configinstance3;
        Object _configinstance4;
        Object runtime2;
        Object runtime3;
        Object arrayList0;
        Object _tmpInstance5;
        Object _configinstance6;
        Object runtime7;
        Object runtime8;
        Object runtime10;
        Object runtime11;
        Object runtime12;
        Object runtime13;
        Object runtime14;
        Object runtime16;
        Object runtime18;
        Object runtime19;

        _configinstance1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        _configinstance2 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");

        _configinstance3 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");

        _configinstance4 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class, "quarkus.management");

        runtime2 = new RuntimeValue(_configinstance3);

        runtime3 = new RuntimeValue(_configinstance4);

        VertxHttpRecorder recorder = new VertxHttpRecorder((VertxHttpBuildTimeConfig)_configinstance1, (ManagementInterfaceBuildTimeConfig)_configinstance2, (RuntimeValue)runtime2, (RuntimeValue)runtime3);
        context.putValue("proxykey174", recorder.createGracefulShutdownHandler());

        Collection addedFilters = new ArrayList(3);
        Filters.SimpleFilter corsfilter = new Filters.SimpleFilter();
        corsfilter.setFailureHandler(false);
        corsfilter.setHandler((Handler)context.getValue("proxykey40"));
        corsfilter.setPriority(300);
        addedFilters.add(corsfilter);
        Filters.SimpleFilter failureshandlerfilter = new Filters.SimpleFilter();
        failureshandlerfilter.setFailureHandler(true);
        failureshandlerfilter.setHandler((Handler)context.getValue("proxykey166"));
        failureshandlerfilter.setPriority(-2147483647);
        addedFilters.add(failureshandlerfilter);
        Filters.SimpleFilter vertxhttpfilter = new Filters.SimpleFilter();
        vertxhttpfilter.setFailureHandler(false);
        vertxhttpfilter.setHandler((Handler)context.getValue("proxykey171"));
        vertxhttpfilter.setPriority(199);
        addedFilters.add(vertxhttpfilter);
        arrayList0 = new ArrayList();

        _tmpInstance5 = (LiveReloadConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");

        _configinstance6 = Optional.empty();

        BooleanSupplier disableLiveReload[] = new BooleanSupplier[0];

        runtime7 = (ShutdownConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");

        runtime8 = (LogBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");

        runtime10 = new ArrayList();

        runtime11 = (BeanContainer)context.getValue("proxykey97");
        runtime12 = (Supplier)context.getValue("proxykey54");
        runtime13 = (RuntimeValue)context.getValue("proxykey63");
        runtime14 = (RuntimeValue)context.getValue("proxykey64");
        runtime16 = LaunchMode.valueOf("NORMAL");
        runtime18 = (Handler)context.getValue("proxykey61");
        runtime19 = (GracefulShutdownFilter)context.getValue("proxykey174");


        recorder.finalizeRouter((BeanContainer)runtime11, null, (List)addedFilters, (List)arrayList0, (Supplier)runtime12, (LiveReloadConfig)_tmpInstance5, (Optional)_configinstance6, (RuntimeValue)runtime13, (RuntimeValue)runtime14, null, null, "/", "/q/", (LaunchMode)runtime16, disableLiveReload, (Handler)runtime18, (GracefulShutdownFilter)runtime19, (ShutdownConfig)runtime7, (Executor)context.getValue("proxykey49"), (LogBuildTimeConfig)runtime8, null, null, (List)runtime10, (Optional)_configinstance6);
    }

            public Object[] $quarkus$createArray() {
                Object[] arr$ = new Object[0];
                return arr$;
            }
}
