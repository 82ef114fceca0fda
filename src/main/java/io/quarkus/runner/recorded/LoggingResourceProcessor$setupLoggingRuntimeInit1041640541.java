package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _ConsoleRuntimeConfig = _SmallRyeConfig.getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        var _RuntimeValue = new RuntimeValue(_ConsoleRuntimeConfig);
        var _LoggingSetupRecorder = new LoggingSetupRecorder(_RuntimeValue);
        var _SmallRyeConfig1 = (SmallRyeConfig) ConfigProvider.getConfig();
        var _LogRuntimeConfig = _SmallRyeConfig1.getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        var _SmallRyeConfig2 = (SmallRyeConfig) ConfigProvider.getConfig();
        var _LogBuildTimeConfig = _SmallRyeConfig2.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        var _DiscoveredLogComponents = new DiscoveredLogComponents();
        _DiscoveredLogComponents.setNameToFilterClass(Collections.emptyMap());
        var _HashMap = new LinkedHashMap<>();
        var _ArrayList = new ArrayList<>(1);
        var _proxykey12 = startup_context.getValue("proxykey12");
        _ArrayList.add(_proxykey12);
        var _ArrayList1 = new ArrayList<>();
        var _ArrayList2 = new ArrayList<>();
        var _ArrayList3 = new ArrayList<>();
        var _ArrayList4 = new ArrayList<>();
        var _ArrayList5 = new ArrayList<>();
        var _proxykey59 = (RuntimeValue) startup_context.getValue("proxykey59");
        var _NORMAL = LaunchMode.valueOf("NORMAL");
        var _result = _LoggingSetupRecorder.initializeLogging(_LogRuntimeConfig, _LogBuildTimeConfig,
                _DiscoveredLogComponents, (Map) _HashMap, false, null, (List) _ArrayList, (List) _ArrayList1,
                (List) _ArrayList2, (List) _ArrayList3, (List) _ArrayList4, (List) _ArrayList5, _proxykey59, _NORMAL,
                true);
        startup_context.putValue("proxykey71", _result);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
