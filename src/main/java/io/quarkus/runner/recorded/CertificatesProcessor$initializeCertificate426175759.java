/*
 * Validates the TLS certificates configured under "quarkus.tls" at startup and publishes the
 * recorder's registry supplier under "proxykey76". It needs the runtime value under "proxykey73"
 * and the shutdown context to be stored by earlier tasks. getSupplier is called on the same
 * recorder only after validateCertificates returns.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate426175759 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new CertificateRecorder();
        // The provider bucket name set stays empty; the raw Set cast lets the inferred
        // HashSet<Object> pass.
        var providerBucketNames = new HashSet<>();
        var config = (SmallRyeConfig) ConfigProvider.getConfig();
        var tlsConfig = config.getConfigMapping(TlsConfig.class, "quarkus.tls");
        var vertx = (RuntimeValue) startupContext.getValue("proxykey73");
        var shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // If validation throws, the exception leaves deploy and nothing is stored under
        // "proxykey76".
        recorder.validateCertificates((Set) providerBucketNames, tlsConfig, vertx, shutdownContext);
        var registrySupplier = recorder.getSupplier();
        startupContext.putValue("proxykey76", registrySupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
