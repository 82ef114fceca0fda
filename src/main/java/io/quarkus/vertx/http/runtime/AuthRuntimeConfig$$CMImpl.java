/*
 * Builds the HTTP authentication runtime settings from a SmallRye ConfigMappingContext and returns
 * them through the interface's accessors. The context constructor reads nine properties in order
 * under the context's current prefix. For each one it extends a shared StringBuilder and cuts it
 * back afterwards, and a failing step is reported to the context while the remaining steps still
 * run. Values come in four shapes: single values, optional values, a nested form group, and
 * string-keyed maps holding either groups or string lists. A static table lists every relative key
 * with its default, and equals and hashCode cover all nine fields.
 */
package io.quarkus.vertx.http.runtime;

import java.util.HashMap;
import java.util.Map;

public class AuthRuntimeConfig$$CMImpl implements io.quarkus.vertx.http.runtime.AuthRuntimeConfig {

    private boolean inclusive;
    private io.quarkus.vertx.http.runtime.FormAuthRuntimeConfig form;
    private io.quarkus.vertx.http.runtime.AuthRuntimeConfig.InclusiveMode inclusiveMode;
    private java.util.Map permissions;
    private java.util.Optional realm;
    private java.util.Optional certificateRoleProperties;
    private java.util.Map rolesMapping;
    private java.lang.String certificateRoleAttribute;
    private java.util.Map rolePolicy;

    /**
     * Starts with inclusive false and all other fields null; only the context constructor assigns
     * real values.
     */
    public AuthRuntimeConfig$$CMImpl() {
        this.inclusive = false;
        this.form = null;
        this.inclusiveMode = null;
        this.permissions = null;
        this.realm = null;
        this.certificateRoleProperties = null;
        this.rolesMapping = null;
        this.certificateRoleAttribute = null;
        this.rolePolicy = null;
    }

    public AuthRuntimeConfig$$CMImpl(io.smallrye.config.ConfigMappingContext context) {
        io.smallrye.config.ConfigMappingContext.ObjectCreator objectCreator;
        final java.lang.StringBuilder nameBuilder = context.getNameBuilder();
        // Saves the prefix length once; each step appends a '.' and a name, then setLength(length)
        // restores the prefix. This reset also happens after a failure, because it sits outside
        // the try.
        final int length = nameBuilder.length();
        final java.util.function.Function<String, String> propertyNameFunction = context.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("inclusive"));
            // If reading or unboxing throws, the catch reports it and inclusive keeps false, its
            // field default; the table also lists "false" as the default for inclusive.
            this.inclusive = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(),
                    java.lang.Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("form"));
            objectCreator = context.new ObjectCreator<>(nameBuilder.toString());
            // Reads form as a nested group with group, so the field holds the group object rather
            // than an Optional.
            this.form = ((io.quarkus.vertx.http.runtime.FormAuthRuntimeConfig) objectCreator
                    .group(io.quarkus.vertx.http.runtime.FormAuthRuntimeConfig.class).get());
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("inclusiveMode"));
            this.inclusiveMode = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context,
                    nameBuilder.toString(), io.quarkus.vertx.http.runtime.AuthRuntimeConfig.InclusiveMode.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            // The segment "permission" is appended literally, not through propertyNameFunction, so
            // this key stays fixed whatever naming the context applies, and it differs from the
            // field name permissions.
            nameBuilder.append("permission");
            // map(String.class, ...) makes the creator produce a String-keyed map with one entry
            // per name under "permission."; for example, "permission.x.paths" belongs to the entry
            // with key x.
            objectCreator = (context.new ObjectCreator<>(nameBuilder.toString())
                    .map(java.lang.String.class, (Class) null, (String) null, (Iterable) null, (Class) null));
            // Each value in the map is a PolicyMappingConfig group, matching the table's
            // permission.*.paths, permission.*.methods and permission.*.policy keys.
            this.permissions = ((java.util.Map) objectCreator
                    .lazyGroup(io.quarkus.vertx.http.runtime.PolicyMappingConfig.class).get());
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("realm"));
            // Optional String, and the table gives realm no default, so an unset realm is carried
            // as an Optional.
            this.realm = ((java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                    context, nameBuilder.toString(), java.lang.String.class, null));
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("certificateRoleProperties"));
            // Converted to a java.nio.file.Path inside an Optional; the table lists
            // certificate-role-properties without a default.
            this.certificateRoleProperties = ((java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .optionalValue(context, nameBuilder.toString(), java.nio.file.Path.class, null));
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("rolesMapping"));
            // Uses String keys, String elements and List as the collection type, giving one list
            // per key; this matches the table's roles-mapping.* and roles-mapping.*[*] entries.
            this.rolesMapping = ((java.util.Map) io.smallrye.config.ConfigMappingContext.ObjectCreator.values(context,
                    nameBuilder.toString(), java.lang.String.class, null, java.lang.String.class, null,
                    java.util.List.class, null, null));
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("certificateRoleAttribute"));
            // Holds a single String, and the table gives certificate-role-attribute the default
            // CN.
            this.certificateRoleAttribute = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context,
                    nameBuilder.toString(), java.lang.String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            // Like "permission", the segment "policy" is appended literally; it fills rolePolicy,
            // a String-keyed map of PolicyConfig groups.
            nameBuilder.append("policy");
            objectCreator = (context.new ObjectCreator<>(nameBuilder.toString())
                    .map(java.lang.String.class, (Class) null, (String) null, (Iterable) null, (Class) null));
            this.rolePolicy = ((java.util.Map) objectCreator
                    .lazyGroup(io.quarkus.vertx.http.runtime.PolicyConfig.class).get());
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    @Override
    public boolean inclusive() {
        return this.inclusive;
    }

    @Override
    public io.quarkus.vertx.http.runtime.FormAuthRuntimeConfig form() {
        return this.form;
    }

    @Override
    public io.quarkus.vertx.http.runtime.AuthRuntimeConfig.InclusiveMode inclusiveMode() {
        return this.inclusiveMode;
    }

    @Override
    public java.util.Map permissions() {
        return this.permissions;
    }

    @Override
    public java.util.Optional realm() {
        return this.realm;
    }

    @Override
    public java.util.Optional certificateRoleProperties() {
        return this.certificateRoleProperties;
    }

    @Override
    public java.util.Map rolesMapping() {
        return this.rolesMapping;
    }

    @Override
    public java.lang.String certificateRoleAttribute() {
        return this.certificateRoleAttribute;
    }

    @Override
    public java.util.Map rolePolicy() {
        return this.rolePolicy;
    }

    /**
     * Maps relative keys to defaults, with null meaning none; '*' marks a map-key segment and
     * '[*]' an indexed element. Capacity 50 holds the 37 entries under the 0.75 load factor (50 ×
     * 0.75 = 37.5) without a resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(50);

    static {
        PROPERTIES.put("form.cookie-path", "/");
        PROPERTIES.put("policy.*.permissions.*[*]", null);
        PROPERTIES.put("permission.*.shared", "false");
        PROPERTIES.put("permission.*.applies-to", "ALL");
        PROPERTIES.put("permission.*.policy", null);
        PROPERTIES.put("form.password-parameter", "j_password");
        PROPERTIES.put("form.username-parameter", "j_username");
        PROPERTIES.put("permission.*.enabled", null);
        PROPERTIES.put("policy.*.roles-allowed", "**");
        PROPERTIES.put("policy.*.roles-allowed[*]", null);
        PROPERTIES.put("form.redirect-after-login", "true");
        PROPERTIES.put("permission.*.paths[*]", null);
        PROPERTIES.put("roles-mapping.*", null);
        PROPERTIES.put("form.http-only-cookie", "false");
        PROPERTIES.put("form.new-cookie-interval", "PT1M");
        PROPERTIES.put("form.landing-page", "/index.html");
        PROPERTIES.put("form.timeout", "PT30M");
        PROPERTIES.put("certificate-role-attribute", "CN");
        PROPERTIES.put("policy.*.permission-class", "io.quarkus.security.StringPermission");
        PROPERTIES.put("form.login-page", "/login.html");
        PROPERTIES.put("inclusive", "false");
        PROPERTIES.put("form.cookie-max-age", null);
        PROPERTIES.put("permission.*.auth-mechanism", null);
        PROPERTIES.put("certificate-role-properties", null);
        PROPERTIES.put("inclusive-mode", "strict");
        PROPERTIES.put("policy.*.permissions.*", null);
        PROPERTIES.put("form.cookie-name", "quarkus-credential");
        PROPERTIES.put("permission.*.methods[*]", null);
        PROPERTIES.put("form.location-cookie", "quarkus-redirect-location");
        PROPERTIES.put("form.error-page", "/error.html");
        PROPERTIES.put("permission.*.paths", null);
        PROPERTIES.put("form.cookie-same-site", "strict");
        PROPERTIES.put("permission.*.methods", null);
        PROPERTIES.put("realm", null);
        PROPERTIES.put("policy.*.roles.*[*]", null);
        PROPERTIES.put("policy.*.roles.*", null);
        PROPERTIES.put("roles-mapping.*[*]", null);
    }

    /**
     * Hands out the shared static map, so a change made by one caller is seen by every other
     * caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object)
            return true;
        if (object == null || getClass() != object.getClass())
            return false;
        AuthRuntimeConfig$$CMImpl that = ((AuthRuntimeConfig$$CMImpl) object);
        // inclusive is a primitive and is compared with ==. The other eight fields go through
        // Objects.equals, which treats two nulls as equal, so two instances from the no-arg
        // constructor are equal.
        return inclusive() == that.inclusive()
                && java.util.Objects.equals(form(), that.form())
                && java.util.Objects.equals(inclusiveMode(), that.inclusiveMode())
                && java.util.Objects.equals(permissions(), that.permissions())
                && java.util.Objects.equals(realm(), that.realm())
                && java.util.Objects.equals(certificateRoleProperties(), that.certificateRoleProperties())
                && java.util.Objects.equals(rolesMapping(), that.rolesMapping())
                && java.util.Objects.equals(certificateRoleAttribute(), that.certificateRoleAttribute())
                && java.util.Objects.equals(rolePolicy(), that.rolePolicy());
    }

    @Override
    public int hashCode() {
        // inclusive is boxed into the array, and the array covers the same nine fields as equals,
        // so equal instances hash alike.
        return java.util.Objects.hash(new Object[] { inclusive, form, inclusiveMode, permissions, realm,
                certificateRoleProperties, rolesMapping, certificateRoleAttribute, rolePolicy });
    }
}
