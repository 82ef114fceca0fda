/*
 * Reads six optional CORS settings from a ConfigMappingContext into fields, and the interface
 * accessors return them unchanged. The constructor repeats one pattern per property: extend the
 * shared name builder with the converted property name, resolve the value, report any failure to
 * the context, then restore the builder. Four settings are string lists whose elements pass
 * through TrimmedStringConverter; the other two are a Duration and a Boolean. PROPERTIES lists the
 * relative keys with no defaults, and equals and hashCode cover all six values.
 */
package io.quarkus.vertx.http.runtime.cors;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * The CORS configuration
 */
public class CORSConfig$$CMImpl implements CORSConfig {

    public CORSConfig$$CMImpl(final ConfigMappingContext context) {

        final StringBuilder nameBuilder = context.getNameBuilder();
        // The starting length is saved once so that every property is read relative to the same
        // prefix, and each setLength(length) below depends on it.
        final int length = nameBuilder.length();
        final Function<String, String> propertyName = context.propertyName();

        try {

            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("headers"));
            // optionalValues converts each element with TrimmedStringConverter and gathers the
            // results into a java.util.List wrapped in an Optional.
            headers = (Optional<List<String>>) ConfigMappingContext.ObjectCreator.optionalValues(context, nameBuilder.toString(), String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class, java.util.List.class);
        } catch (RuntimeException e) {
            // Reporting instead of throwing lets the remaining properties still be read, and the
            // failed field is left null.
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);

        try {

            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("accessControlMaxAge"));
            // Unlike the list reads, this call passes null instead of a converter class.
            accessControlMaxAge = ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), Duration.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);

        try {

            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("methods"));
            methods = (Optional<List<String>>) ConfigMappingContext.ObjectCreator.optionalValues(context, nameBuilder.toString(), String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class, java.util.List.class);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);

        try {

            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("exposedHeaders"));
            exposedHeaders = (Optional<List<String>>) ConfigMappingContext.ObjectCreator.optionalValues(context, nameBuilder.toString(), String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class, java.util.List.class);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);

        try {

            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("accessControlAllowCredentials"));
            // The Boolean is kept inside an Optional, so an absent value stays distinguishable
            // from an explicit false.
            accessControlAllowCredentials = ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);

        try {

            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("origins"));
            origins = (Optional<List<String>>) ConfigMappingContext.ObjectCreator.optionalValues(context, nameBuilder.toString(), String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class, java.util.List.class);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        // Restoring the length after the last property as well hands the builder back with the
        // same prefix it had on entry.
        nameBuilder.setLength(length);
    }

    /**
     * The no-argument constructor assigns nothing, so every accessor of an instance made this way
     * returns null.
     */
    public CORSConfig$$CMImpl() {
    }

    private Optional<List<String>> headers;

    /**
     * List of headers returned in the `Access-Control-Allow-Headers` header.
     */
    @Override
    public Optional<List<String>> headers() {
        return headers;
    }

    private Optional<Duration> accessControlMaxAge;

    /**
     * Indicates how long the results of a preflight request can be cached.
     */
    @Override
    public Optional<Duration> accessControlMaxAge() {
        return accessControlMaxAge;
    }

    private Optional<List<String>> methods;

    /**
     * List of supported HTTP methods propagated as `Access-Control-Allow-Methods`.
     */
    @Override
    public Optional<List<String>> methods() {
        return methods;
    }

    private Optional<List<String>> exposedHeaders;

    /**
     * List of headers exposed to the caller. These headers are set as {@code Access-Control-Expose-Headers}.
     */
    @Override
    public Optional<List<String>> exposedHeaders() {
        return exposedHeaders;
    }

    private Optional<Boolean> accessControlAllowCredentials;

    /**
     * Boolean indicating whether caller send credentials
     */
    @Override
    public Optional<Boolean> accessControlAllowCredentials() {
        return accessControlAllowCredentials;
    }

    private Optional<List<String>> origins;

    /**
     * List of allowed origins, i.e., origins that are allowed to send requests.
     */
    @Override
    public Optional<List<String>> origins() {
        return origins;
    }

    private static final java.util.Map<String, String> PROPERTIES;
    static {
        // Keys are in dashed form. Each list key appears twice, bare and with a [*] suffix, which
        // gives ten entries, and all of them map to null, so no property here carries a default.
        PROPERTIES = new java.util.HashMap<>(14);
        PROPERTIES.put("headers", null);
        PROPERTIES.put("access-control-allow-credentials", null);
        PROPERTIES.put("access-control-max-age", null);
        PROPERTIES.put("headers[*]", null);
        PROPERTIES.put("methods", null);
        PROPERTIES.put("exposed-headers", null);
        PROPERTIES.put("origins", null);
        PROPERTIES.put("methods[*]", null);
        PROPERTIES.put("origins[*]", null);
        PROPERTIES.put("exposed-headers[*]", null);
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final io.quarkus.vertx.http.runtime.cors.CORSConfig$$CMImpl other = (io.quarkus.vertx.http.runtime.cors.CORSConfig$$CMImpl) obj;
        // equals goes through the accessors while hashCode reads the fields directly. Both see the
        // same values because each accessor returns its field unchanged, so equal objects get
        // equal hashes.
        if (!Objects.equals(headers(), other.headers())) return false;
        if (!Objects.equals(accessControlMaxAge(), other.accessControlMaxAge())) return false;
        if (!Objects.equals(methods(), other.methods())) return false;
        if (!Objects.equals(exposedHeaders(), other.exposedHeaders())) return false;
        if (!Objects.equals(accessControlAllowCredentials(), other.accessControlAllowCredentials())) return false;
        if (!Objects.equals(origins(), other.origins())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(headers, accessControlMaxAge, methods, exposedHeaders, accessControlAllowCredentials, origins);
    }

}
