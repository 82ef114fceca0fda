package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        var params = $quarkus$createArray();
        deploy_0(startupContext, params);
    }

    public void deploy_0(StartupContext startup_context, Object[] params) {
        var _BlockingOperationRecorder = new BlockingOperationRecorder();
        var _ArrayList = new ArrayList<>(1);
        var _proxykey1 = startup_context.getValue("proxykey1");
        _ArrayList.add(_proxykey1);
        _BlockingOperationRecorder.control((List) _ArrayList);
    }

    public Object[] $quarkus$createArray() {
        var array = new Object[0];
        return array;
    }
}
