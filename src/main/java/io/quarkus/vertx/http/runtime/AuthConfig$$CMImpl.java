/*
 * Holds the HTTP authentication settings read from configuration: two booleans, an optional
 * boolean and a nested form-login group. The mapping constructor reads each setting under the
 * prefix already in the context's shared name builder. It restores the builder after each read and
 * reports any failure to the context instead of throwing. The static PROPERTIES map lists the
 * property paths with their defaults, including the form group's paths under "form.".
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public class AuthConfig$$CMImpl implements AuthConfig {

    private boolean propagateSecurityIdentity;

    private FormAuthConfig form;

    private boolean proactive;

    private Optional<Boolean> basic;

    /**
     * The no-argument form leaves every field at its Java default: false for the booleans, and
     * null for the form group and the Optional.
     */
    public AuthConfig$$CMImpl() {
    }
    /**
     * Each property goes through the same four steps. A dot is appended only if the builder
     * already holds a prefix, then the segment the context's naming function returns for the
     * method name. The value is read under that full name, and the builder is cut back to off0.
     * For a prefix of length 4, adding ".proactive" grows it to 14 and setLength(4) restores it,
     * so the next property does not inherit the previous segment.
     */
    public AuthConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        final StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // off0 records the caller's prefix length; the builder belongs to the context, so it must
        // be back at this length when the constructor returns.
        final int off0 = nameBuilder.length();
        final Function<String, String> propertyNameFunction0 = mappingContext.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("propagateSecurityIdentity"));
            propagateSecurityIdentity = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("form"));
            form = mappingContext.new ObjectCreator<FormAuthConfig>(nameBuilder.toString()).group(FormAuthConfig.class).get();
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("proactive"));
            proactive = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("basic"));
            // basic is kept as an Optional and never unboxed, which matches its null default in
            // PROPERTIES.
            basic = ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
    }

    public boolean propagateSecurityIdentity() {
        return this.propagateSecurityIdentity;
    }

    public FormAuthConfig form() {
        return this.form;
    }

    public boolean proactive() {
        return this.proactive;
    }

    public Optional<Boolean> basic() {
        return this.basic;
    }

    private static final Map<String, String> PROPERTIES;

    /**
     * Returns the same map instance on every call, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        // Keys are dotted kebab-case paths relative to this group, and a null value marks a
        // property with no default. The form.* entries repeat the defaults in the form group's own
        // map.
        HashMap<String, String> map = new HashMap<String, String>(7);
        map.put("propagate-security-identity", "false");
        map.put("form.enabled", "false");
        map.put("proactive", "true");
        map.put("basic", null);
        map.put("form.post-location", "/j_security_check");
        PROPERTIES = map;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance equals only another instance of exactly this
        // class, even if another AuthConfig returns the same values.
        if (o == null || getClass() != o.getClass()) return false;
        AuthConfig$$CMImpl other = (AuthConfig$$CMImpl) o;
        return propagateSecurityIdentity() == other.propagateSecurityIdentity() &&
                java.util.Objects.equals(form(), other.form()) &&
                proactive() == other.proactive() &&
                java.util.Objects.equals(basic(), other.basic());
    }

    /**
     * Hashes the same four values that equals compares, boxing the booleans, so equal instances
     * get equal hashes.
     */
    public int hashCode() {
        return java.util.Objects.hash(
                Boolean.valueOf(propagateSecurityIdentity),
                form,
                Boolean.valueOf(proactive),
                basic);
    }
}
