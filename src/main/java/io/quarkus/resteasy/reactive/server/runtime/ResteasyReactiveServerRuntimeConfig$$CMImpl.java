/*
 * Maps the root of a configuration tree onto one nested multipart group. The constructor switches
 * the shared context to kebab-case names without bean-style getters. It then appends the
 * "multipart" segment to the context's name builder and asks the context to build the group under
 * that prefix. Finally it trims the builder back, so the caller sees it unchanged. A failure while
 * building is handed to the context instead of being thrown, which leaves the field null.
 * PROPERTIES holds default values keyed by paths relative to this root.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class ResteasyReactiveServerRuntimeConfig$$CMImpl implements ResteasyReactiveServerRuntimeConfig {

    private ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup multipart;

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    static {
        // The key is the full path from this root to the leaf charset setting; the nested groups
        // list the same default under their shorter prefixes.
        PROPERTIES.put("multipart.input-part.default-charset", "UTF-8");
    }

    public ResteasyReactiveServerRuntimeConfig$$CMImpl() {
    }

    public ResteasyReactiveServerRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        // Saves the builder's length so the reset at the end of the constructor can cut off
        // whatever this mapping appended.
        int length = (nameBuilder = mc.getNameBuilder()).length();
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        Function nameFunction = mc.propertyName();
        try {
            // Adds a dot separator only when a prefix already exists; from an empty builder the
            // name becomes just "multipart".
            if (nameBuilder.length() != 0) {
                nameBuilder.append((char) 46);
            }

            nameBuilder.append((String) nameFunction.apply("multipart"));
            // The nested group is built while the builder still holds this prefix, so its own
            // properties are resolved beneath it.
            multipart = (ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup) mc
                    .new ObjectCreator<ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup>(nameBuilder.toString())
                    .group(ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup.class).get();
        } catch (java.lang.RuntimeException e) {
            // Reports the problem and carries on, so other mapping problems can still be
            // collected; multipart then stays null.
            mc.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    public ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup multipart() {
        return multipart;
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
        ResteasyReactiveServerRuntimeConfig$$CMImpl impl = (ResteasyReactiveServerRuntimeConfig$$CMImpl) o;
        // Two instances are equal exactly when their multipart groups are equal, which in turn
        // compares the nested leaf charset.
        return Objects.equals(this.multipart(), impl.multipart());
    }

    @Override
    public int hashCode() {
        return Objects.hash(multipart);
    }

}
