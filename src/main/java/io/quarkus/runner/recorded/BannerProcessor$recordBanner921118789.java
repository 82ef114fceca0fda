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
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _BannerRuntimeConfig = _SmallRyeConfig.getConfigMapping(BannerRuntimeConfig.class,
                "quarkus.banner");
        var _RuntimeValue = new RuntimeValue(_BannerRuntimeConfig);
        var _BannerRecorder = new BannerRecorder(_RuntimeValue);
        var _newAsciiLogo = """
                __  ____  __  _____   ___  __ ____  ______\s
                 --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/\s
                 -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\  \s
                --\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/  \s
                """;
        var _result = _BannerRecorder.provideBannerSupplier(_newAsciiLogo);
        startup_context.putValue("proxykey59", _result);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
