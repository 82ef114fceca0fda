/*
 * Builds the full REST deployment model at startup and publishes the deployment and its request
 * handlers in the startup context. It first registers bean factories for seven exception mappers
 * and one init bean. It then assembles a DeploymentInfo from two resource classes with one POST
 * method each, exception mappings, serialisers, empty interceptor containers and fixed engine
 * settings. Values from earlier steps are read by key, such as the bean container (proxykey97),
 * endpoint factories and invokers (proxykey103 to proxykey107) and serialisers (proxykey109). Keys
 * written near the top are read back later in the same method, so the order of these puts matters.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import jakarta.ws.rs.core.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            // One recorder instance produces every value this step stores. Each factory call binds
            // a class name to the bean container stored under proxykey97, which must already be in
            // the context.
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();

            // Each exception mapper gets its own factory key, from proxykey148 to proxykey154. The
            // ResourceExceptionMapper objects built further down read these back by the same key
            // and class name, so renumbering only one side would attach the wrong factory to a
            // mapper.
            context.putValue(
                    "proxykey148",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                            (BeanContainer) context.getValue("proxykey97")));
            context.putValue(
                    "proxykey149",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                            (BeanContainer) context.getValue("proxykey97")));
            context.putValue(
                    "proxykey150",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                            (BeanContainer) context.getValue("proxykey97")));
            context.putValue(
                    "proxykey151",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c",
                            (BeanContainer) context.getValue("proxykey97")));
            context.putValue(
                    "proxykey152",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
                            (BeanContainer) context.getValue("proxykey97")));
            context.putValue(
                    "proxykey153",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                            (BeanContainer) context.getValue("proxykey97")));
            context.putValue(
                    "proxykey154",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                            (BeanContainer) context.getValue("proxykey97")));
            // proxykey155 holds a factory for an init bean. It is read back near the end and
            // passed to createDeployment.
            context.putValue(
                    "proxykey155",
                    recorder.factory(
                            "io.quarkus.rest.runtime.__QuarkusInit",
                            (BeanContainer) context.getValue("proxykey97")));

            // The client proxy unwrapper is stored first and fetched back by key a few lines below
            // when DeploymentInfo is filled.
            context.putValue("proxykey157", recorder.clientProxyUnwrapper());

            // The base jakarta.ws.rs.core.Application class is passed because no subclass is named
            // here. The supplier that results is stored under proxykey159 and later set as the
            // deployment's application supplier.
            context.putValue(
                    "proxykey159",
                    recorder.handleApplication(
                            (Class<? extends Application>) Class.forName(
                                    "jakarta.ws.rs.core.Application",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            true));

            // factoryCreator turns the bean container into the Function that DeploymentInfo uses
            // to create factories. It is stored under proxykey160 and read back when the
            // deployment info is filled.
            context.putValue(
                    "proxykey160",
                    recorder.factoryCreator((BeanContainer) context.getValue("proxykey97")));

            DeploymentInfo info = new DeploymentInfo();
            info.setClientProxyUnwrapper((Function) context.getValue("proxykey157"));

            // The initial capacity of 2 matches the two resource classes added below; adding a
            // third would only grow the list.
            ArrayList resourceClasses = new ArrayList<>(2);

            ResourceClass assistResource = new ResourceClass();
            // This one empty set is used as the path parameters of both resources and as the name
            // set and file form names of both methods. Anything added to it would show up in all
            // of those places.
            HashSet emptyNames = new HashSet<>();
            assistResource.setPathParameters(emptyNames);
            // The factory comes from the endpoint step under proxykey103. Resource path
            // /api/assist, application path / and the method's empty path together give the
            // request path /api/assist.
            assistResource.setFactory((BeanFactory) context.getValue("proxykey103"));
            assistResource.setPath("/api/assist");
            // The same empty map of class-level exception mappers is also given to the second
            // resource, so a mapper added to it would apply to both resources.
            HashMap classLevelExceptionMappers = new HashMap<>();
            assistResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            assistResource.setFormParamRequired(false);

            // Both methods share this annotation-name set and are recorded as carrying
            // jakarta.ws.rs.POST.
            HashSet methodAnnotationNames = new HashSet<>();
            methodAnnotationNames.add("jakarta.ws.rs.POST");

            // This empty list is reused for both methods and also as the list of locatable
            // resource classes.
            ArrayList emptyList = new ArrayList<>();

            String[] assistMediaTypes = new String[1];
            assistMediaTypes[0] = "application/json";
            // BODY marks the parameter as read from the request entity. The same class name fills
            // three type slots, and the string after the true flag is that class's JVM descriptor.
            ParameterType assistParameterType = ParameterType.valueOf("BODY");
            // The first argument, input, is the parameter's name. The three trailing nulls and the
            // false flags leave the other options of the parameter unset.
            ServerMethodParameter assistParameter = new ServerMethodParameter(
                    "input",
                    "org.chappiebot.assist.AssistInput",
                    "org.chappiebot.assist.AssistInput",
                    "org.chappiebot.assist.AssistInput",
                    assistParameterType,
                    true,
                    "Lorg/chappiebot/assist/AssistInput;",
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null);
            assistParameter.partFileName = null;
            MethodParameter[] assistParameters = new MethodParameter[1];
            assistParameters[0] = assistParameter;
            // The invoker supplier was stored by the endpoint step under proxykey105. It is cast
            // to Supplier when it is passed to the method constructor.
            Object assistInvoker = context.getValue("proxykey105");
            // The method's path is empty, so it answers at the resource path itself. Its return
            // type is given twice: as a generic JVM signature for Map<String, Object> and as the
            // plain name java.util.Map.
            ServerResourceMethod assistMethod = new ServerResourceMethod(
                    "POST",
                    "",
                    assistMediaTypes,
                    null,
                    null,
                    emptyNames,
                    "assist",
                    "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;",
                    "java.util.Map",
                    assistParameters,
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) assistInvoker,
                    methodAnnotationNames,
                    emptyList,
                    null,
                    false);
            assistMethod.setRunOnVirtualThread(false);
            // The declaring class and the resource class name below are the same class, so the
            // method is declared directly on the resource it serves.
            assistMethod.setActualDeclaringClassName("org.chappiebot.assist.Endpoint");
            assistMethod.setFileFormNames(emptyNames);
            // The method is added through the list that getMethods returns, so the resource must
            // exist before its methods are attached.
            assistResource.getMethods().add(assistMethod);
            assistResource.setClassName("org.chappiebot.assist.Endpoint");
            assistResource.setPerRequestResource(false);
            resourceClasses.add(assistResource);

            // This resource is built the same way as the assist resource, but from proxykey106 and
            // proxykey107 and at path /api/exception. It reuses the shared empty set, map and list
            // defined above.
            ResourceClass exceptionResource = new ResourceClass();
            exceptionResource.setPathParameters(emptyNames);
            exceptionResource.setFactory((BeanFactory) context.getValue("proxykey106"));
            exceptionResource.setPath("/api/exception");
            exceptionResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            exceptionResource.setFormParamRequired(false);

            String[] exceptionMediaTypes = new String[1];
            exceptionMediaTypes[0] = "application/json";
            ParameterType exceptionParameterType = ParameterType.valueOf("BODY");
            // The parameter is named exceptionInput and typed as the exception input class. Like
            // the assist parameter, it is read from the request body.
            ServerMethodParameter exceptionParameter = new ServerMethodParameter(
                    "exceptionInput",
                    "org.chappiebot.exception.ExceptionInput",
                    "org.chappiebot.exception.ExceptionInput",
                    "org.chappiebot.exception.ExceptionInput",
                    exceptionParameterType,
                    true,
                    "Lorg/chappiebot/exception/ExceptionInput;",
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null);
            exceptionParameter.partFileName = null;
            MethodParameter[] exceptionParameters = new MethodParameter[1];
            exceptionParameters[0] = exceptionParameter;
            Object exceptionInvoker = context.getValue("proxykey107");
            // This differs from the assist method only in name, parameter and return type. The
            // return type is a single non-generic class, so the signature and the plain name refer
            // to the same type.
            ServerResourceMethod exceptionMethod = new ServerResourceMethod(
                    "POST",
                    "",
                    exceptionMediaTypes,
                    null,
                    null,
                    emptyNames,
                    "exception",
                    "Lorg/chappiebot/exception/ExceptionOutput;",
                    "org.chappiebot.exception.ExceptionOutput",
                    exceptionParameters,
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) exceptionInvoker,
                    methodAnnotationNames,
                    emptyList,
                    null,
                    false);
            exceptionMethod.setRunOnVirtualThread(false);
            exceptionMethod.setActualDeclaringClassName("org.chappiebot.exception.ExceptionEndpoint");
            exceptionMethod.setFileFormNames(emptyNames);
            exceptionResource.getMethods().add(exceptionMethod);
            exceptionResource.setClassName("org.chappiebot.exception.ExceptionEndpoint");
            exceptionResource.setPerRequestResource(false);
            resourceClasses.add(exceptionResource);

            // Both resource classes are complete before the list is handed to DeploymentInfo.
            info.setResourceClasses(resourceClasses);

            info.setCtxResolvers(new ContextResolvers());

            // The security-context override customizer is the only global handler customizer
            // registered, which is why the list is created with capacity 1.
            ArrayList globalHandlerCustomizers = new ArrayList<>(1);
            SecurityContextOverrideHandler.Customizer customizer = new SecurityContextOverrideHandler.Customizer();
            globalHandlerCustomizers.add(customizer);
            info.setGlobalHandlerCustomizers(globalHandlerCustomizers);

            info.setServletPresent(false);

            info.setFeatures(new Features());

            // With application path /, resource paths are served exactly as written, for example
            // POST /api/exception.
            info.setApplicationPath("/");

            // This is the application supplier that handleApplication stored under proxykey159
            // above.
            info.setApplicationSupplier((Supplier) context.getValue("proxykey159"));

            // Exception handling is filled in three parts below: predicates for blocking problems,
            // a map from exception class name to mapper, and exception types to unwrap.
            ExceptionMapping exceptionMapping = new ExceptionMapping();

            // Both predicates match by exception class, loaded and initialized through the context
            // class loader. A class that cannot be loaded ends startup with ClassNotFoundException
            // through rethrow$.
            ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingOperationPredicate.setThrowable((Class) Class.forName(
                    "io.quarkus.runtime.BlockingOperationNotAllowedException",
                    true,
                    Thread.currentThread().getContextClassLoader()));

            ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingNotAllowedPredicate.setThrowable((Class) Class.forName(
                    "org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                    true,
                    Thread.currentThread().getContextClassLoader()));

            // The predicates are added to the list that ExceptionMapping itself holds, so they are
            // not set through a setter.
            List blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(blockingOperationPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);

            // Each mapper takes its factory from the key registered for the same class name at the
            // top of the method. The security mappers get priority 5001 and the two Jackson
            // mappers get 5100.
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper<RuntimeException>();
            unauthorizedMapper.setFactory((BeanFactory) context.getValue("proxykey148"));
            unauthorizedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            unauthorizedMapper.setPriority(5001);

            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper<RuntimeException>();
            forbiddenMapper.setFactory((BeanFactory) context.getValue("proxykey149"));
            forbiddenMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setPriority(5001);

            ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper<RuntimeException>();
            mismatchedInputMapper.setFactory((BeanFactory) context.getValue("proxykey150"));
            mismatchedInputMapper.setClassName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            mismatchedInputMapper.setPriority(5100);

            ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper<RuntimeException>();
            invalidDefinitionMapper.setFactory((BeanFactory) context.getValue("proxykey151"));
            invalidDefinitionMapper.setClassName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            invalidDefinitionMapper.setPriority(5100);

            ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper<RuntimeException>();
            authenticationFailedMapper.setFactory((BeanFactory) context.getValue("proxykey152"));
            authenticationFailedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            authenticationFailedMapper.setPriority(5001);

            ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper<RuntimeException>();
            authenticationRedirectMapper.setFactory((BeanFactory) context.getValue("proxykey153"));
            authenticationRedirectMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authenticationRedirectMapper.setPriority(5001);

            ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper<RuntimeException>();
            authenticationCompletionMapper.setFactory((BeanFactory) context.getValue("proxykey154"));
            authenticationCompletionMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authenticationCompletionMapper.setPriority(5001);

            // The map is keyed by exception class name as a string. Putting the same name twice
            // keeps only the last mapper, so each name here has exactly one mapper.
            Map mappers = exceptionMapping.getMappers();

            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);

            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);

            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mismatchedInputMapper);

            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", invalidDefinitionMapper);

            mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);

            mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);

            mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);

            // These two wrapper types are listed as unwrapped exceptions, so the mapping looks at
            // their cause and not at the wrapper.
            Set unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
            unwrappedExceptions.add("jakarta.transaction.RollbackException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");

            info.setExceptionMapping(exceptionMapping);

            // The serialisers come from an earlier step under proxykey109 and must be present
            // before this step runs.
            info.setSerialisers((ServerSerialisers) context.getValue("proxykey109"));

            // Development mode is off here, in line with the NORMAL launch mode passed to
            // createDeployment below.
            info.setDevelopmentMode(false);

            info.setParamConverterProviders(new ParamConverterProviders());

            // This is the factory creator stored under proxykey160 above. DeploymentInfo uses it
            // to turn the bean container into resource factories.
            info.setFactoryCreator((Function) context.getValue("proxykey160"));

            info.setLocatableResourceClasses(emptyList);

            info.setDynamicFeatures(new DynamicFeatures());

            // These engine settings are literal values in this step and are not read from
            // configuration mappings. Changing the chunk or buffer sizes means changing these
            // numbers.
            ResteasyReactiveConfig config = new ResteasyReactiveConfig();
            config.setSingleDefaultProduces(true);
            config.setDefaultProduces(true);
            config.setMinChunkSize(128);
            config.setOutputBufferSize(8191);
            config.setInputBufferSize(10240L);

            info.setResteasyReactiveConfig(config);

            // The request, response, reader and writer interceptor containers all start empty.
            // Response filters use the Reversed variant of the container.
            ResourceInterceptors interceptors = new ResourceInterceptors();

            interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed<>());

            interceptors.setWriterInterceptors(new InterceptorContainer<>());

            interceptors.setContainerRequestFilters(new PreMatchInterceptorContainer<>());

            interceptors.setReaderInterceptors(new InterceptorContainer<>());

            info.setInterceptors(interceptors);

            // Build-time HTTP settings are mapped under the same quarkus.http prefix as the
            // runtime mapping in the other steps, but through a separate interface.
            VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey97");
            // The shutdown context is stored under its class name instead of a proxykey.
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            BeanFactory initFactory = (BeanFactory) context.getValue("proxykey155");
            // The launch mode is fixed to NORMAL by parsing the enum name.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // The deployment is stored under proxykey162, the key that the runtime-configuration,
            // handler-configuration and auth-failure steps read. The root path /, the NORMAL
            // launch mode, the null and the false flag are passed to the recorder unchanged.
            context.putValue(
                    "proxykey162",
                    recorder.createDeployment(
                            "/",
                            info,
                            beanContainer,
                            shutdownContext,
                            httpBuildTimeConfig,
                            null,
                            initFactory,
                            launchMode,
                            false));

            // The handlers are chained by key. The initial handler is built from the deployment,
            // and both the request handler and the failure handler are built from that initial
            // handler under proxykey163.
            context.putValue(
                    "proxykey163",
                    recorder.restInitialHandler((RuntimeValue) context.getValue("proxykey162")));

            context.putValue(
                    "proxykey165",
                    recorder.handler((RuntimeValue) context.getValue("proxykey163")));

            // The four true flags go straight to the recorder's failure handler.
            context.putValue(
                    "proxykey166",
                    recorder.failureHandler(
                            (RuntimeValue) context.getValue("proxykey163"),
                            true,
                            true,
                            true,
                            true));
        } catch (Throwable ex) {
            // Checked exceptions from the Class.forName calls leave unwrapped through the erased
            // cast in rethrow$.
            throw rethrow$(ex);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
        throw (T) ex;
    }
}
