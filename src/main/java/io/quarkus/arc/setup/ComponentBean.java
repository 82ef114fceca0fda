/*
 * Holds the fixed metadata of one ArC bean and hands instance creation to a function given at
 * construction, so one class can describe beans of any kind and scope. get picks its result in a
 * fixed order. A preset client proxy is returned first. A Dependent bean gets a fresh instance on
 * every call. Any other scope asks the container's active context for that scope, passing this
 * bean and the creational context.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Function;

/**
 * A bean of {@link Default_ComponentsProvider}: the Quarkus build would generate one class a bean, here one class
 * serves them all, with the creation logic handed in.
 */
final class ComponentBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Kind kind;
    private final Set<Type> types;
    /**
     * Run by create for every new instance: it receives the creational context and must return the
     * instance.
     */
    private final Function<CreationalContext<T>, T> creator;
    // set for normal-scoped beans only
    T clientProxy;

    ComponentBean(String identifier, Class<?> beanClass, Class<? extends Annotation> scope, Kind kind,
            Set<Type> types, Function<CreationalContext<T>, T> creator) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.scope = scope;
        this.kind = kind;
        this.types = types;
        this.creator = creator;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.apply(creationalContext);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Once the provider has set a proxy, every call returns that same object, so normal-scoped
        // injection points get the proxy instead of the instance of one context.
        if (clientProxy != null) {
            return clientProxy;
        }
        // Dependent beans are not stored in any context, so each lookup builds a new object
        // through the creator.
        if (Dependent.class.equals(scope)) {
            return create(creationalContext);
        }
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + identifier + "]";
    }
}
