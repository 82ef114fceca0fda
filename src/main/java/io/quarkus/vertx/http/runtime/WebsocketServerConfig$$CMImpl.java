/*
 * Builds a read-only holder for two optional WebSocket size limits from a ConfigMappingContext.
 * The context constructor resolves each property under the name builder's current prefix, stores
 * it in a field, and the interface accessors return it. PROPERTIES lists the relative keys,
 * neither with a default, and equals and hashCode compare the two stored values.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * WebSocket config
 */
public class WebsocketServerConfig$$CMImpl implements WebsocketServerConfig {

    public WebsocketServerConfig$$CMImpl(final ConfigMappingContext context) {

        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        final Function<String, String> propertyName = context.propertyName();

        try {

            // The dot is added only after a non-empty prefix. With builder text "a.b" and a
            // propertyName result "max-message-size", the key read is "a.b.max-message-size"; an
            // empty builder yields just "max-message-size".
            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("maxMessageSize"));
            maxMessageSize = ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), Integer.class, null);
        } catch (RuntimeException e) {
            // A read or conversion failure is reported to the context instead of thrown, so the
            // next property is still read and this field stays null.
            context.reportProblem(e);
        }

        // Cutting the shared builder back to its starting length after each property, whether or
        // not the read failed, keeps every key relative to the same prefix.
        nameBuilder.setLength(length);

        try {

            if (nameBuilder.length() != 0) nameBuilder.append('.');
            nameBuilder.append(propertyName.apply("maxFrameSize"));
            maxFrameSize = ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), Integer.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
    }

    public WebsocketServerConfig$$CMImpl() {
    }

    private Optional<Integer> maxMessageSize;

    /**
     * The maximum WebSocket message size
     */
    @Override
    public Optional<Integer> maxMessageSize() {
        return maxMessageSize;
    }

    private Optional<Integer> maxFrameSize;

    /**
     * The maximum WebSocket frame size
     */
    @Override
    public Optional<Integer> maxFrameSize() {
        return maxFrameSize;
    }

    private static final java.util.Map<String, String> PROPERTIES;
    static {
        PROPERTIES = new java.util.HashMap<>(3);
        PROPERTIES.put("max-message-size", null);
        PROPERTIES.put("max-frame-size", null);
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final io.quarkus.vertx.http.runtime.WebsocketServerConfig$$CMImpl other = (io.quarkus.vertx.http.runtime.WebsocketServerConfig$$CMImpl) obj;
        if (!Objects.equals(maxMessageSize(), other.maxMessageSize())) return false;
        if (!Objects.equals(maxFrameSize(), other.maxFrameSize())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(maxMessageSize, maxFrameSize);
    }

}
