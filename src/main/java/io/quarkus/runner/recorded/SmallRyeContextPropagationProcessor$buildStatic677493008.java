/*
 * Startup task that calls configureStaticInit with one context provider, a new ArcContextProvider,
 * and one manager extension, a new MutinyContextManagerExtension. It reads nothing from the
 * startup context and writes nothing to it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new SmallRyeContextPropagationRecorder();
        // Both lists are sized for their single entry and created fresh on each call, so the
        // provider and extension instances are new ones each time.
        var providers = new ArrayList<>(1);
        providers.add(new ArcContextProvider());
        var extensions = new ArrayList<>(1);
        extensions.add(new MutinyContextManagerExtension());
        recorder.configureStaticInit((List) providers, (List) extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
