/*
 * Turns the ArC container stored under "proxykey95" into a bean container through
 * ArcRecorder.initBeanContainer and stores it under "proxykey97". The task that puts the container
 * under "proxykey95" has to run first in the same StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        try {
            var recorder = new ArcRecorder();
            // The listener list stays empty, so initBeanContainer gets no listeners; the raw List
            // cast below lets the inferred ArrayList<Object> pass.
            var listeners = new ArrayList<>();
            var container = (ArcContainer) startupContext.getValue("proxykey95");
            var beanContainer = recorder.initBeanContainer(container, (List) listeners);
            startupContext.putValue("proxykey97", beanContainer);
        } catch (Throwable rethrown) {
            // Rethrows the original Throwable as is, checked or not, through the same cast trick
            // as rethrow$ below.
            throw rethrow$(rethrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    private static <T extends Throwable> RuntimeException rethrow$(
            Throwable t) throws T {
        throw (T) t;
    }
}
