/*
 * Holds one HTTP filter's settings: an optional list of methods, a map of headers, a matches
 * string and an optional int order. The mapping constructor reads each setting under the prefix in
 * the context's shared name builder and resets the builder after each read. Failures go to the
 * context's reportProblem, so the remaining settings are still read. PROPERTIES lists the accepted
 * paths, and none of them has a default.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Function;

public class FilterConfig$$CMImpl implements FilterConfig {

    private Optional<List<String>> methods;

    private Map<String, String> header;

    private String matches;

    private OptionalInt order;

    public FilterConfig$$CMImpl() {
    }
    /**
     * Follows the same per-property pattern of dot, segment, read and reset to off0; when the
     * builder starts empty the name is just the segment, such as "order", with no leading dot.
     */
    public FilterConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        final StringBuilder nameBuilder = mappingContext.getNameBuilder();
        final int off0 = nameBuilder.length();
        final Function<String, String> propertyNameFunction0 = mappingContext.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("methods"));
            // optionalValues gathers the property into a List of String inside an Optional;
            // PROPERTIES accepts both the plain key and indexed methods[*] keys for it.
            methods = ConfigMappingContext.ObjectCreator.optionalValues(mappingContext, nameBuilder.toString(), String.class, null, List.class);
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("header"));
            // values builds a map with String keys and String values from the entries below the
            // header segment, matching the header.* wildcard key in PROPERTIES.
            header = ConfigMappingContext.ObjectCreator.values(mappingContext, nameBuilder.toString(), String.class, null, String.class, null, null, null);
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("matches"));
            // matches is a plain String read, so a reported failure leaves it null.
            matches = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("order"));
            // order is requested directly as an OptionalInt through value, not through
            // optionalValue.
            order = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), OptionalInt.class, null);
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
    }

    public Optional<List<String>> methods() {
        return this.methods;
    }

    public Map<String, String> header() {
        return this.header;
    }

    public String matches() {
        return this.matches;
    }

    public OptionalInt order() {
        return this.order;
    }

    private static final Map<String, String> PROPERTIES;

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        // Every value is null, so no filter property has a default here.
        HashMap<String, String> map = new HashMap<String, String>(7);
        map.put("methods", null);
        map.put("methods[*]", null);
        map.put("matches", null);
        map.put("header.*", null);
        map.put("order", null);
        PROPERTIES = map;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FilterConfig$$CMImpl other = (FilterConfig$$CMImpl) o;
        // Compares through the accessors with Objects.equals, so null fields, such as those left
        // by a reported failure, count as equal to each other.
        return java.util.Objects.equals(methods(), other.methods()) &&
                java.util.Objects.equals(header(), other.header()) &&
                java.util.Objects.equals(matches(), other.matches()) &&
                java.util.Objects.equals(order(), other.order());
    }

    public int hashCode() {
        return java.util.Objects.hash(
                methods,
                header,
                matches,
                order);
    }
}
