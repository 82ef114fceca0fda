/*
 * Startup task that gets the ignored Arc context keys supplier from the Vert.x core recorder and
 * stores it under proxykey37.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new VertxCoreRecorder();
        var ignoredArcContextKeys = recorder.getIgnoredArcContextKeysSupplier();
        // The createVertxContextHandlers task reads proxykey37 into its list, so this task must
        // run before that one.
        startupContext.putValue("proxykey37", ignoredArcContextKeys);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
