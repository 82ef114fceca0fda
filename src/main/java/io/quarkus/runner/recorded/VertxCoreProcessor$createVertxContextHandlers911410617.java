package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _VertxCoreRecorder = new VertxCoreRecorder();
        var _ArrayList = new ArrayList<>(1);
        var _proxykey37 = startup_context.getValue("proxykey37");
        _ArrayList.add(_proxykey37);
        var _result = _VertxCoreRecorder.executionContextHandler((List) _ArrayList);
        startup_context.putValue("proxykey44", _result);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
