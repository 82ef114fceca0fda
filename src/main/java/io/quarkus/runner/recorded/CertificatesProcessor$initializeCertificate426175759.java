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
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _CertificateRecorder = new CertificateRecorder();
        var _HashSet = new HashSet<>();
        var _SmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        var _TlsConfig = _SmallRyeConfig.getConfigMapping(TlsConfig.class, "quarkus.tls");
        var _proxykey73 = (RuntimeValue) startup_context.getValue("proxykey73");
        var _io_quarkus_runtime_ShutdownContext = startup_context.getValue("io.quarkus.runtime.ShutdownContext");
        _CertificateRecorder.validateCertificates((Set) _HashSet, _TlsConfig, _proxykey73,
                ((ShutdownContext) _io_quarkus_runtime_ShutdownContext));
        var _result = _CertificateRecorder.getSupplier();
        startup_context.putValue("proxykey76", _result);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
