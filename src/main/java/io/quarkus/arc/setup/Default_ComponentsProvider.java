/*
 * Builds the fixed list of beans and qualifier names that the ArC container starts with. Each bean
 * pairs metadata with a creation function. Those functions run only when an instance is first
 * needed and resolve their own dependencies through Arc.container() at that point, so wiring does
 * not depend on list order, but every type a creator looks up must be among the listed beans. A
 * helper builds the singleton beans and adds the class and Object to their types. Synthetic beans
 * delegate to providers registered in ArcRecorder under the same identifier, and a reflective
 * field setter covers a dependency that the constructor cannot take.
 */
package io.quarkus.arc.setup;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.langchain4j.model.chat.ChatModel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.ObjectMapperCustomizer;
import io.quarkus.jackson.runtime.ConfigurationCustomizer;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.chappiebot.ChatModelProducer;
import org.chappiebot.assist.Endpoint;
import org.chappiebot.exception.ExceptionEndpoint;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * ArC's components: the qualifiers it checks and the beans that start-up and the two calls look up.
 * The Quarkus build would generate this from the bean archive; here it is written out.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        List<InjectableBean<?>> beans = new ArrayList<>();

        // One plain CurrentVertxRequest is created per request context, and its bean types are
        // only the class and Object.
        ComponentBean<CurrentVertxRequest> currentVertxRequest = new ComponentBean<>("CurrentVertxRequest_Bean",
                CurrentVertxRequest.class, RequestScoped.class, Kind.CLASS, Set.of(CurrentVertxRequest.class, Object.class),
                ctx -> new CurrentVertxRequest());
        // Set before the bean is registered, so ComponentBean.get hands out this proxy, which
        // forwards each call to the instance of the active request.
        currentVertxRequest.clientProxy = new CurrentVertxRequest_ClientProxy(currentVertxRequest);
        beans.add(currentVertxRequest);

        // Each identifier must match the key under which a provider was stored in
        // ArcRecorder.syntheticBeanProviders, or creation fails when the lookup yields null.
        beans.add(synthetic("io.quarkus.jackson.runtime.JacksonSupport_Synthetic", JacksonSupport.class));
        beans.add(synthetic("io.vertx.core.Vertx_Synthetic", Vertx.class));
        beans.add(synthetic("io.quarkus.tls.TlsConfigurationRegistry_Synthetic", TlsConfigurationRegistry.class));

        // Also registered as an ObjectMapperCustomizer, so the select in the ObjectMapper producer
        // below finds it.
        beans.add(singleton(ConfigurationCustomizer.class, Set.of(ObjectMapperCustomizer.class), ctx -> {
            ConfigurationCustomizer customizer = new ConfigurationCustomizer();
            // The build-time Jackson settings are read as a config mapping under the
            // quarkus.jackson prefix and written into a private field, because the customizer is
            // constructed with no arguments.
            inject(customizer, "jacksonBuildTimeConfig", ConfigProvider.getConfig().unwrap(SmallRyeConfig.class)
                    .getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson"));
            inject(customizer, "jacksonSupport", Arc.container().instance(JacksonSupport.class).get());
            return customizer;
        }));
        beans.add(singleton(VertxHybridPoolObjectMapperCustomizer.class, Set.of(ObjectMapperCustomizer.class),
                ctx -> new VertxHybridPoolObjectMapperCustomizer()));
        // A producer-method bean: every registered ObjectMapperCustomizer is passed to
        // objectMapper on a new ObjectMapperProducer, which is not kept afterwards.
        beans.add(new ComponentBean<>("ObjectMapperProducer_ProducerMethod_objectMapper", ObjectMapperProducer.class,
                Singleton.class, Kind.PRODUCER_METHOD, Set.of(ObjectMapper.class, Object.class),
                ctx -> new ObjectMapperProducer().objectMapper(Arc.container().select(ObjectMapperCustomizer.class))));
        // The reader and the writer receive the selection handle for ObjectMapper, not a mapper
        // that has already been resolved.
        beans.add(singleton(ServerJacksonMessageBodyReader.class, Set.of(),
                ctx -> new ServerJacksonMessageBodyReader(Arc.container().select(ObjectMapper.class))));
        beans.add(singleton(BasicServerJacksonMessageBodyWriter.class, Set.of(),
                ctx -> new BasicServerJacksonMessageBodyWriter(Arc.container().select(ObjectMapper.class))));
        beans.add(singleton(HttpCertificateUpdateEventListener.class, Set.of(),
                ctx -> new HttpCertificateUpdateEventListener()));

        // MicroProfile getValue throws when a property is missing, so all three chappie.*
        // properties must be set before the first ChatModel lookup.
        beans.add(singleton(ChatModelProducer.class, Set.of(), ctx -> new ChatModelProducer(
                ConfigProvider.getConfig().getValue("chappie.base-url", String.class),
                ConfigProvider.getConfig().getValue("chappie.api-key", String.class),
                ConfigProvider.getConfig().getValue("chappie.model-name", String.class))));
        // Looks up the ChatModelProducer singleton and calls chatModel; with Singleton scope the
        // client is built once.
        beans.add(new ComponentBean<>("ChatModelProducer_ProducerMethod_chatModel", ChatModelProducer.class,
                Singleton.class, Kind.PRODUCER_METHOD, Set.of(ChatModel.class, Object.class),
                ctx -> Arc.container().instance(ChatModelProducer.class).get().chatModel()));
        // Both endpoints receive the same ChatModel and ObjectMapper singletons through their
        // constructors.
        beans.add(singleton(Endpoint.class, Set.of(), ctx -> new Endpoint(
                Arc.container().instance(ChatModel.class).get(), Arc.container().instance(ObjectMapper.class).get())));
        beans.add(singleton(ExceptionEndpoint.class, Set.of(), ctx -> new ExceptionEndpoint(
                Arc.container().instance(ChatModel.class).get(), Arc.container().instance(ObjectMapper.class).get())));

        // Only these six annotation names are accepted as qualifiers: Any, Default and Named, plus
        // the three lifecycle-event qualifiers.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName());
        // Only the bean list and the qualifier names have content; every other argument is empty.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }

    /**
     * The id is the class name plus _Bean, and the types are otherTypes plus the class and Object.
     * For example, ConfigurationCustomizer yields
     * io.quarkus.jackson.runtime.ConfigurationCustomizer_Bean with the types
     * ConfigurationCustomizer, ObjectMapperCustomizer and Object. The HashSet copy is needed
     * because the Set.of argument is immutable.
     */
    private static <T> ComponentBean<T> singleton(Class<T> beanClass, Set<Type> otherTypes,
            Function<CreationalContext<T>, T> creator) {
        Set<Type> types = new HashSet<>(otherTypes);
        types.add(beanClass);
        types.add(Object.class);
        return new ComponentBean<>(beanClass.getName() + "_Bean", beanClass, Singleton.class, Kind.CLASS, types, creator);
    }

    /**
     * On creation the creational context is wrapped in a new SyntheticCreationalContextImpl with
     * two empty maps, and the provider's result is cast to T without a check.
     */
    @SuppressWarnings("unchecked")
    private static <T> ComponentBean<T> synthetic(String identifier, Class<T> type) {
        return new ComponentBean<>(identifier, type, Singleton.class, Kind.SYNTHETIC, Set.of(type, Object.class),
                ctx -> (T) ArcRecorder.syntheticBeanProviders.get(identifier)
                        .apply(new SyntheticCreationalContextImpl<>(ctx, new HashMap<>(), new HashMap<>())));
    }

    // the field injection that the Quarkus build would generate for a member of another package
    private static void inject(Object target, String fieldName, Object value) {
        try {
            // getDeclaredField searches only the target's own class, so a field declared on a
            // superclass is not found.
            Field field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field is rethrown unchecked, so the bean creation that
            // called inject fails.
            throw new IllegalStateException(e);
        }
    }
}
