/*
 * Creates the basic authentication mechanism bean from the "quarkus.http" config mapping and
 * stores it under "proxykey47" for later startup tasks.
 */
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
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new HttpSecurityRecorder();
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        var httpConfig = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // The boolean argument is a constant, so only httpConfig can change what this call
        // receives from one run to the next.
        var basicAuthMechanism = recorder.basicAuthenticationMechanismBean(httpConfig, false);
        startupContext.putValue("proxykey47", basicAuthMechanism);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
