/*
 * Holds multipart settings made of one optional list of file content types, read from
 * configuration under the prefix in the context's shared name builder. The constructor appends the
 * property segment, reads the list, reports any failure to the context and restores the builder
 * length. PROPERTIES lists the plain and indexed forms of the key, neither with a default.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public class MultiPartConfig$$CMImpl implements MultiPartConfig {

    private Optional<List<String>> fileContentTypes;

    public MultiPartConfig$$CMImpl() {
    }
    public MultiPartConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        final StringBuilder nameBuilder = mappingContext.getNameBuilder();
        final int off0 = nameBuilder.length();
        final Function<String, String> propertyNameFunction0 = mappingContext.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction0.apply("fileContentTypes"));
            // Each element is converted with TrimmedStringConverter instead of the default String
            // conversion, and the results are gathered into a List wrapped in an Optional.
            fileContentTypes = ConfigMappingContext.ObjectCreator.optionalValues(mappingContext, nameBuilder.toString(), String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException el) {
            mappingContext.reportProblem(el);
        }
        nameBuilder.setLength(off0);
    }

    public Optional<List<String>> fileContentTypes() {
        return this.fileContentTypes;
    }

    private static final Map<String, String> PROPERTIES;

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        HashMap<String, String> map = new HashMap<String, String>(3);
        map.put("file-content-types[*]", null);
        map.put("file-content-types", null);
        PROPERTIES = map;
    }

    /**
     * equals and hashCode depend only on the single list field, so two instances holding equal
     * lists, or both holding null after a reported failure, are equal.
     */
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MultiPartConfig$$CMImpl other = (MultiPartConfig$$CMImpl) o;
        return java.util.Objects.equals(fileContentTypes(), other.fileContentTypes());
    }

    public int hashCode() {
        return java.util.Objects.hash(fileContentTypes);
    }
}
