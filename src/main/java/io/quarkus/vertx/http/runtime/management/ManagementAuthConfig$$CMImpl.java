/*
 * Reads the management interface's authentication switches from a ConfigMappingContext: two
 * required booleans and one optional Boolean. Each is resolved under the shared name builder's
 * prefix and stored in a field. PROPERTIES records a default of "true" for proactive. For enabled
 * it records an expression that falls back on the basic key and then on false, so enabled follows
 * basic when it is not set itself.
 */
package io.quarkus.vertx.http.runtime.management;

import io.smallrye.config.ConfigMappingContext;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * Management interface HTTP authentication config
 */
public class ManagementAuthConfig$$CMImpl implements ManagementAuthConfig {

    public ManagementAuthConfig$$CMImpl(final ConfigMappingContext context) {

        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        final Function<String, String> propertyName = context.propertyName();

        try {

            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("proactive"));
            // The (boolean) cast unboxes the result. If the value came back null, the unboxing
            // would throw NullPointerException, which the catch below reports like any other
            // failure, leaving the field false.
            proactive = (boolean) ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);

        try {

            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("basic"));
            // basic is an Optional, so an unset key stays distinct from false. The enabled field
            // does not use this field; its default names the full key
            // quarkus.management.auth.basic instead.
            basic = ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);

        try {

            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("enabled"));
            enabled = (boolean) ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
    }

    public ManagementAuthConfig$$CMImpl() {
    }

    private boolean proactive;

    /**
     * Whether credentials are extracted proactively; defaults to true.
     */
    @Override
    public boolean proactive() {
        return proactive;
    }

    private Optional<Boolean> basic;

    /**
     * If basic auth should be enabled on the management interface
     */
    @Override
    public Optional<Boolean> basic() {
        return basic;
    }

    private boolean enabled;

    /**
     * If basic auth should be enabled on the management interface; falls back to {@code basic}.
     */
    @Override
    public boolean enabled() {
        return enabled;
    }

    private static final java.util.Map<String, String> PROPERTIES;
    static {
        PROPERTIES = new java.util.HashMap<>(5);
        PROPERTIES.put("proactive", "true");
        PROPERTIES.put("basic", null);
        // Traced: with quarkus.management.auth.basic=true and no enabled key, the expression
        // resolves to true; with neither key set, it resolves to false.
        PROPERTIES.put("enabled", "${quarkus.management.auth.basic:false}");
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final io.quarkus.vertx.http.runtime.management.ManagementAuthConfig$$CMImpl other = (io.quarkus.vertx.http.runtime.management.ManagementAuthConfig$$CMImpl) obj;
        // The two primitive flags are compared with !=. Only basic needs Objects.equals, since it
        // is the one reference-typed value.
        if (proactive() != other.proactive()) return false;
        if (!Objects.equals(basic(), other.basic())) return false;
        if (enabled() != other.enabled()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(proactive, basic, enabled);
    }

}
