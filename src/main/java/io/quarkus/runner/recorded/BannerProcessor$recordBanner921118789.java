/*
 * Builds a banner supplier from the runtime config under the "quarkus.banner" prefix and a fixed
 * ASCII logo, then stores it under "proxykey59", where the logging setup task reads it. The config
 * mapping is wrapped in a RuntimeValue because BannerRecorder's constructor takes one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        // The cast requires the active Config to be a SmallRyeConfig, which provides
        // getConfigMapping.
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        var bannerConfig = config.getConfigMapping(BannerRuntimeConfig.class,
                "quarkus.banner");
        var bannerConfigValue = new RuntimeValue(bannerConfig);
        var recorder = new BannerRecorder(bannerConfigValue);
        // In this text block, \s keeps trailing spaces that would otherwise be stripped, and each
        // doubled backslash yields one backslash, so every logo line keeps its width.
        var asciiLogo = """
                __  ____  __  _____   ___  __ ____  ______\s
                 --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/\s
                 -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\  \s
                --\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/  \s
                """;
        var bannerSupplier = recorder.provideBannerSupplier(asciiLogo);
        startupContext.putValue("proxykey59", bannerSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
