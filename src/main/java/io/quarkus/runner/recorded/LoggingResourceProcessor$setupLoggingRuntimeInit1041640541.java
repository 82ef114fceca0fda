/*
 * Sets up runtime logging by passing the console, runtime and build-time log config mappings, the
 * Logback handler from "proxykey12" and the banner supplier from "proxykey59" to
 * LoggingSetupRecorder.initializeLogging. The filter map, level map, named handler list and
 * formatter lists are all passed empty. The returned shutdown listener is stored under
 * "proxykey71". Both keys it reads must already be filled, so the Logback and banner tasks run
 * earlier.
 */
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
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        var consoleConfig = config.getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        // LoggingSetupRecorder takes the console config wrapped in a RuntimeValue, not the mapping
        // itself.
        var consoleConfigValue = new RuntimeValue(consoleConfig);
        var recorder = new LoggingSetupRecorder(consoleConfigValue);
        var logConfig = config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        // Runtime and build-time log settings come from the same "quarkus.log" prefix, read as two
        // separate mapping types.
        var logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        var discoveredLogComponents = new DiscoveredLogComponents();
        // No filter classes are registered, so the name-to-filter map is empty.
        discoveredLogComponents.setNameToFilterClass(Collections.emptyMap());
        var categoryDefaultMinLevels = new LinkedHashMap<>();
        // Capacity 1 matches the single handler added just below.
        var additionalHandlers = new ArrayList<>(1);
        // No cast is needed, because the value only goes into the list and is passed on as a raw
        // List.
        var logbackHandler = startupContext.getValue("proxykey12");
        additionalHandlers.add(logbackHandler);
        var additionalNamedHandlers = new ArrayList<>();
        var consoleFormatters = new ArrayList<>();
        var fileFormatters = new ArrayList<>();
        var syslogFormatters = new ArrayList<>();
        var socketFormatters = new ArrayList<>();
        var bannerSupplier = (RuntimeValue) startupContext.getValue("proxykey59");
        // valueOf resolves the constant by name and would throw IllegalArgumentException for a
        // name that is not a LaunchMode constant.
        var launchMode = LaunchMode.valueOf("NORMAL");
        // The raw Map and List casts let the LinkedHashMap<Object,Object> and ArrayList<Object>
        // locals pass where typed collections are declared.
        var shutdownListener = recorder.initializeLogging(logConfig, logBuildTimeConfig,
                discoveredLogComponents, (Map) categoryDefaultMinLevels, false, null, (List) additionalHandlers,
                (List) additionalNamedHandlers, (List) consoleFormatters, (List) fileFormatters,
                (List) syslogFormatters, (List) socketFormatters, bannerSupplier, launchMode, true);
        startupContext.putValue("proxykey71", shutdownListener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
