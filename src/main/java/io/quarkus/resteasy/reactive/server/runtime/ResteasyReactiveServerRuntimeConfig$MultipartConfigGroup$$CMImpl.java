/*
 * Middle level of the multipart configuration, holding the input-part group. The constructor adds
 * the "inputPart" segment, as converted by the context's naming function, to the shared name
 * builder. It then has the context build the leaf group under that path and restores the builder
 * to its former length. Errors are reported to the context, not thrown, so inputPart can end up
 * null. PROPERTIES gives the leaf's default relative to this group.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl
        implements ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup {

    private ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup inputPart;

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    static {
        // This is the same default that the root lists as "multipart.input-part.default-charset",
        // here without the "multipart." prefix.
        PROPERTIES.put("input-part.default-charset", "UTF-8");
    }

    public ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl() {
    }

    public ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder nameBuilder;
        // Records the prefix length; the reset after the try block depends on it to undo the
        // append.
        int length = (nameBuilder = mc.getNameBuilder()).length();
        Function nameFunction = mc.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append((char) 46);
            }

            // Under kebab-case naming "inputPart" becomes "input-part", so a prefix of "multipart"
            // gives "multipart.input-part".
            nameBuilder.append((String) nameFunction.apply("inputPart"));
            inputPart = (ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup) mc
                    .new ObjectCreator<ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup>(nameBuilder.toString())
                    .group(ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup.class).get();
        } catch (java.lang.RuntimeException e) {
            // Reporting instead of rethrowing lets the context go on mapping and collect further
            // problems.
            mc.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    public ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup inputPart() {
        return inputPart;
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
        ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl impl = (ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl) o;
        // Delegates to the leaf group's equality, so two groups compare equal when their
        // input-part charsets do.
        return Objects.equals(this.inputPart(), impl.inputPart());
    }

    @Override
    public int hashCode() {
        return Objects.hash(inputPart);
    }

}
