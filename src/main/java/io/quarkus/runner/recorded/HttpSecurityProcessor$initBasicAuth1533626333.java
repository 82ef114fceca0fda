package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initBasicAuth1533626333 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _HttpSecurityRecorder = new HttpSecurityRecorder();
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _VertxHttpConfig = _SmallRyeConfig.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        var _result = _HttpSecurityRecorder.basicAuthenticationMechanismBean(_VertxHttpConfig, false);
        startup_context.putValue("proxykey47", _result);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
