package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$buildTimeInit521613965 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.buildTimeInit");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _MutinyInfrastructure = new MutinyInfrastructure();
        _MutinyInfrastructure.configureDroppedExceptionHandler();
        _MutinyInfrastructure.configureThreadBlockingChecker();
        _MutinyInfrastructure.configureOperatorLogger();
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
