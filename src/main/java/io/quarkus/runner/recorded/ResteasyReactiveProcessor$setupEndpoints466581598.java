/*
 * Startup step that registers a bean factory and an invoker for each of the two REST endpoint
 * classes. The assist endpoint uses keys proxykey103 and proxykey105, and the exception endpoint
 * uses proxykey106 and proxykey107. The factories draw instances from the bean container stored
 * under proxykey97, which must already be present. The deployment step reads all four keys to
 * build its resource classes, so this step has to run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints466581598 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        context.putValue(
                "proxykey103",
                recorder.factory(
                    "org.chappiebot.assist.Endpoint",
                    (BeanContainer) context.getValue("proxykey97")));
        // Invokers are created from a class name given as a string. That class must be loadable
        // when the recorder resolves it.
        context.putValue(
                "proxykey105",
                recorder.invoker("org.chappiebot.assist.Endpoint$quarkusrestinvoker$assist_d25c382289f008f5ad6020910405e1226fab2acc"));
        context.putValue(
                "proxykey106",
                recorder.factory(
                    "org.chappiebot.exception.ExceptionEndpoint",
                    (BeanContainer) context.getValue("proxykey97")));
        context.putValue(
                "proxykey107",
                recorder.invoker("org.chappiebot.exception.ExceptionEndpoint$quarkusrestinvoker$exception_024a36c04685b8787c2842bc4f762637fa1f8d1f"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
