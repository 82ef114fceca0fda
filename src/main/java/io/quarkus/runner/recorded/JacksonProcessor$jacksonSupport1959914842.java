/*
 * Creates Jackson support through JacksonSupportRecorder.supplier and stores it under "proxykey68"
 * for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new JacksonSupportRecorder();
        // An empty Optional means no naming strategy class name is passed; the raw Optional cast
        // below avoids a generic mismatch with the inferred Optional<Object>.
        var propertyNamingStrategyClassName = Optional.empty();
        var jacksonSupport = recorder.supplier((Optional) propertyNamingStrategyClassName);
        startupContext.putValue("proxykey68", jacksonSupport);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
