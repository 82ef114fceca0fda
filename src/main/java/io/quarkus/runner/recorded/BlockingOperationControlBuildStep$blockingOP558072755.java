/*
 * Startup task that gives the blocking-operation recorder a list holding one detector. The
 * detector is read from the startup context under proxykey1, where the ioThreadDetector task
 * stores it, so that task has to run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new BlockingOperationRecorder();
        var detectors = new ArrayList<>(1);
        var ioThreadDetector = startupContext.getValue("proxykey1");
        detectors.add(ioThreadDetector);
        // The raw List cast lets the inferred ArrayList of Object be passed to control.
        recorder.control((List) detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
