/*
 * Boots the application in two phases that share one StartupContext. The static initializer sets
 * system properties and the launch mode, loads configuration, and runs the static-init steps.
 * doStart sets the same properties again, runs the runtime steps, marks execution as running,
 * prints the startup line and starts the console. doStop unsets the execution mode and closes the
 * context. Each step is deployed into the context in a fixed order and followed by a timing print,
 * and steps rely on what earlier ones placed there. A failure in either phase closes the context
 * and throws a RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {

    /**
     * Assigned only in the static block, after configuration has been initialized.
     */
    static Logger LOG;
    /**
     * The static-init steps, doStart and doStop all use this one instance, so objects deployed
     * during class initialization are still available to the runtime steps.
     */
    public static StartupContext STARTUP_CONTEXT;
    private static final String __QUARKUS_ANALYTICS_QUARKUS_VERSION;
    static {
        // Runs first, before any property or step that could trigger naming lookups.
        DisabledInitialContextManager.register();
        // These properties are set before logging and the deploy steps run, so code that reads
        // them during those steps sees these values.
        System.setProperty("io.netty.allocator.disableCacheFinalizersForFastThreadLocalThreads", "true");
        System.setProperty("io.netty.machineId", "8d:68:fb:7d:96:7b:00:91");
        System.setProperty("logging.initial-configurator.min-level", "500");
        // The JDK reads this property once, when java.util.logging's LogManager first initializes,
        // so it must be set before any logger is created.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        // The common ForkJoinPool reads this property when the pool is first created, so it has to
        // be set beforehand.
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory",
                "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("io.quarkus.security.http.test-if-basic-auth-implicitly-required", "true");
        // The launch mode is fixed before configuration is initialized, so configuration loading
        // sees the normal mode.
        LaunchMode.set(LaunchMode.NORMAL);
        io.quarkus.runtime.util.StepTiming.configureEnabled();
        io.quarkus.runtime.ExecutionModeManager.staticInit();
        Timing.staticInitStarted(false);
        // Configuration must be ready before the logger lookup and the steps below that read it.
        io.quarkus.runtime.generated.Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        __QUARKUS_ANALYTICS_QUARKUS_VERSION = "__quarkus_analytics__quarkus.version=3.24.3";
        STARTUP_CONTEXT = new StartupContext();
        try {
            // Each step is deployed and then printStepTime reports its duration; timing is
            // measured from this start.
            io.quarkus.runtime.util.StepTiming.configureStart();
            new io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.MutinyProcessor$buildTimeInit521613965().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.VirtualThreadsProcessor$setup38850309().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP558072755().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.NativeImageConfigBuildStep$build1529325661().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.VertxProcessor$currentContextFactory166049300().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$buildStatic677493008().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.JacksonProcessor$jacksonSupport1959914842().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.ConfigBuildStep$validateStaticInitConfigProperty682828288().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            // The bean container is set up before its listeners are notified and before the REST
            // endpoint and serializer steps that follow.
            new io.quarkus.runner.recorded.ArcProcessor$initializeContainer1770303700().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.ArcProcessor$notifyBeanContainerListeners1304312071().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupEndpoints466581598().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.ResteasyReactiveProcessor$serverSerializers1997124575().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.ResteasyReactiveProcessor$setupDeployment944680882().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
            new io.quarkus.runner.recorded.ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038().deploy(STARTUP_CONTEXT);
            io.quarkus.runtime.util.StepTiming.printStepTime(STARTUP_CONTEXT);
        } catch (Throwable t) {
            // Reports the failure, releases what the context holds, and rethrows; a throw from a
            // static initializer surfaces as ExceptionInInitializerError, and this class cannot be
            // used afterwards.
            io.quarkus.dev.appstate.ApplicationStateNotification.notifyStartupFailed(t);
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
    super(false);
    }
    @Override
    protected  final  void doStart(String[] args) {
        // This repeats the values from the static block, so a change to one list must be made in
        // both.
        System.setProperty("io.netty.allocator.disableCacheFinalizersForFastThreadLocalThreads", "true");
        System.setProperty("io.netty.machineId", "8d:68:fb:7d:96:7b:00:91");
        System.setProperty("logging.initial-configurator.min-level", "500");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("io.quarkus.security.http.test-if-basic-auth-implicitly-required", "true");
        // Runtime hooks run before the runtime-init steps start.
        NativeImageRuntimePropertiesRecorder.doRuntime();
        ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        // Reuses the context filled during static init rather than starting a new one.
        StartupContext context = STARTUP_CONTEXT;
        // Arguments are stored before any step runs, so steps can read them from the context.
        context.setCommandLineArguments(args);
        io.quarkus.runtime.util.StepTiming.configureEnabled();
        try {
            io.quarkus.runtime.util.StepTiming.configureStart();
            new io.quarkus.runner.recorded.ConfigGenerationBuildStep$releaseConfigOnShutdown561040398().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            // Runtime configuration is set up early, before the steps that depend on runtime
            // settings.
            new io.quarkus.deployment.steps.RuntimeConfigSetup().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.NettyProcessor$eagerlyInitClass1832577802().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxCoreProcessor$configureLogging482997307().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.LoggingLogbackProcessor$handler1311068917().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxCoreProcessor$dontPropagateCdiContext731300267().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxCoreProcessor$eventLoopCount1012482323().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.HttpSecurityProcessor$initBasicAuth1533626333().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxHttpProcessor$cors1355075351().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.MutinyProcessor$runtimeInit866247078().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$build1909893707().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.ArcProcessor$setupExecutor1831044820().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxCoreProcessor$build1754895780().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxHttpProcessor$bodyHandler1176441513().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxHttpProcessor$preinitializeRouter1141331088().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.ConfigGenerationBuildStep$unknownConfigFiles604069353().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1041640541().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxProcessor$build1689596782().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.CertificatesProcessor$initializeCertificate426175759().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.InitializationTaskProcessor$startApplicationInitializer180820092().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.ConfigBuildStep$registerConfigClasses1377682816().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.ConfigBuildStep$validateRuntimeConfigProperty1282080724().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            // The router is initialized, the REST handlers are configured, and the router is
            // finalized before the startup event and the socket opening below, so routes exist
            // before the server listens.
            new io.quarkus.runner.recorded.VertxHttpProcessor$initializeRouter1170558285().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.ResteasyReactiveProcessor$runtimeConfiguration1462480334().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.ResteasyReactiveProcessor$configureHandlers184057458().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxHttpProcessor$finalizeRouter926482211().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.LifecycleEventsBuildStep$startupEvent1144526294().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            new io.quarkus.runner.recorded.VertxHttpProcessor$openSocket1873327713().deploy(context);
            io.quarkus.runtime.util.StepTiming.printStepTime(context);
            // This is reached only when every step has completed without an exception.
            ExecutionModeManager.running();
            // Prints the application name and version, the framework version, the feature list and
            // the active profiles.
            Timing.printStartupTime("chappie-server", "1.0.3", "3.24.3", "cdi, logging-logback, rest, rest-jackson, smallrye-context-propagation, vertx", ConfigUtils.getProfiles(), false, false);
            QuarkusConsole.start();
        } catch (PreventFurtherStepsException e) {
            context.close();
        } catch (Throwable t) {
            // If the delayed log handler was never activated, it is given a console handler so
            // that the failure still reaches the console.
            final QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // The context is closed before rethrowing so that everything deployed so far is
            // released.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }
    @Override
    protected  final  void doStop() {
        // Clears the execution mode and then closes the shared context opened during static init.
        ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
    }
    @Override
    public String getName() {
        // This is the same name that doStart prints in the startup line.
        return "chappie-server";
    }

}
