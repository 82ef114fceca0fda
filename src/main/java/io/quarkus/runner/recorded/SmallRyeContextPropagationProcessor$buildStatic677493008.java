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
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _SmallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        var _ArrayList = new ArrayList<>(1);
        _ArrayList.add(new ArcContextProvider());
        var _ArrayList1 = new ArrayList<>(1);
        _ArrayList1.add(new MutinyContextManagerExtension());
        _SmallRyeContextPropagationRecorder.configureStaticInit((List) _ArrayList, (List) _ArrayList1);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
