/*
 * Startup task that calls eagerlyInitChannelId on the Netty recorder. It puts nothing on the
 * startup context, so no later task reads any output from it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$eagerlyInitClass1832577802 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NettyProcessor.eagerlyInitClass");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        var recorder = new NettyRecorder();
        recorder.eagerlyInitChannelId();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
