/*
 * Reads a single Charset setting for the input-part level of the multipart configuration. The
 * constructor appends the property name to the shared name builder, using the context's current
 * naming function, and converts the value found at that full path to a Charset. It then restores
 * the builder. A conversion or lookup failure is reported to the context rather than thrown,
 * leaving the charset null. PROPERTIES supplies "UTF-8" as the default under the relative key
 * "default-charset".
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl implements ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup {

    private Charset defaultCharset;

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    static {
        PROPERTIES.put("default-charset", "UTF-8");
    }

    public ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl() {
    }

    public ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        // Keeps the starting length so the truncation after the try block removes only the segment
        // added here.
        int length = (nameBuilder = mc.getNameBuilder()).length();
        Function nameFunction = mc.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append((char) 46);
            }

            // With the prefix "multipart.input-part" and a kebab-case naming function, this yields
            // "multipart.input-part.default-charset".
            nameBuilder.append((String) nameFunction.apply("defaultCharset"));
            defaultCharset = (Charset) ConfigMappingContext.ObjectCreator.value(mc, nameBuilder.toString(),
                    Charset.class, null);
        } catch (java.lang.RuntimeException e) {
            // Problems are collected by the context and do not stop it; defaultCharset remains
            // null in that case.
            mc.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    public Charset defaultCharset() {
        return defaultCharset;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl impl = (ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl) o;
        // Equality and the hash both depend only on the charset, so two instances with the same
        // charset are interchangeable.
        return Objects.equals(this.defaultCharset(), impl.defaultCharset());
    }

    @Override
    public int hashCode() {
        return Objects.hash(defaultCharset);
    }

}
