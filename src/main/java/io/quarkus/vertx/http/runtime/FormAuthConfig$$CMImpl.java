/*
 * Holds form-login settings, an enabled flag and a post location path, read from configuration
 * under the prefix in the context's shared name builder. Each read appends its segment, stores the
 * value and cuts the builder back, and failures are reported to the context rather than thrown.
 * The static defaults match the form.* entries in the auth settings' map.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class FormAuthConfig$$CMImpl implements FormAuthConfig {

    private boolean enabled;

    private String postLocation;

    public FormAuthConfig$$CMImpl() {
    }
    /**
     * With a prefix such as auth.form in the builder, postLocation is read under auth.form, a dot
     * and the segment the naming function returns; the builder is then cut back to off0.
     */
    public FormAuthConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        final StringBuilder nameBuilder = mappingContext.getNameBuilder();
        final int off0 = nameBuilder.length();
        final Function<String, String> propertyNameFunction0 = mappingContext.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("enabled"));
            // A null result here would throw from booleanValue and be reported below, leaving
            // enabled false.
            enabled = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("postLocation"));
            postLocation = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
    }

    public boolean enabled() {
        return this.enabled;
    }

    public String postLocation() {
        return this.postLocation;
    }

    private static final Map<String, String> PROPERTIES;

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        // enabled defaults to false, and post-location defaults to a fixed path.
        HashMap<String, String> map = new HashMap<String, String>(3);
        map.put("post-location", "/j_security_check");
        map.put("enabled", "false");
        PROPERTIES = map;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FormAuthConfig$$CMImpl other = (FormAuthConfig$$CMImpl) o;
        return enabled() == other.enabled() &&
                java.util.Objects.equals(postLocation(), other.postLocation());
    }

    public int hashCode() {
        return java.util.Objects.hash(
                Boolean.valueOf(enabled),
                postLocation);
    }
}
