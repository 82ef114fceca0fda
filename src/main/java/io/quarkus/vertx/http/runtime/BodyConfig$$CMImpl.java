/*
 * Holds the resolved values of BodyConfig: five booleans and a directory string read as flat
 * properties, plus one nested MultiPartConfig group. The mapping constructor reads each property
 * from a ConfigMappingContext. For each one it appends the name to the context's shared name
 * builder, looks the value up under that key, then cuts the builder back to its starting length.
 * Accessors, equals and hashCode all work on the six stored fields. The static PROPERTIES map
 * lists the property names with their default texts.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class BodyConfig$$CMImpl implements BodyConfig {

    /**
     * Fields are set only by the mapping constructor; no method changes them afterwards.
     */
    private boolean mergeFormAttributes;
    private String uploadsDirectory;
    private boolean deleteUploadedFilesOnEnd;
    private MultiPartConfig multipart;
    private boolean preallocateBodyBuffer;
    private boolean handleFileUploads;

    // Mapped property names with their default values (null when there is none)
    private static final Map<String, String> PROPERTIES = new HashMap<>(10);

    static {
        // Capacity 10 rounds up to a 16-slot table with a resize threshold of 12 at the default
        // 0.75 load factor, so these seven puts cause no resize. Null marks a property without a
        // default.
        PROPERTIES.put("merge-form-attributes", "true");
        PROPERTIES.put("handle-file-uploads", "true");
        PROPERTIES.put("preallocate-body-buffer", "false");
        PROPERTIES.put("uploads-directory", "${java.io.tmpdir}/uploads");
        PROPERTIES.put("delete-uploaded-files-on-end", "true");
        // The nested multipart list is listed twice, once plain and once with the [*] element
        // suffix.
        PROPERTIES.put("multipart.file-content-types[*]", null);
        PROPERTIES.put("multipart.file-content-types", null);
    }

    /**
     * Leaves every field at its Java default, false or null.
     */
    public BodyConfig$$CMImpl() {
    }

    /**
     * Each property has its own try block, so a failed lookup goes to reportProblem while the
     * remaining properties are still read; the failed field keeps its default. With "body" (length
     * 4) in the builder and a name function yielding merge-form-attributes, the key is
     * "body.merge-form-attributes" and setLength(4) restores "body"; with an empty builder no dot
     * is added.
     */
    public BodyConfig$$CMImpl(final ConfigMappingContext mc) {
        int originalLength;
        StringBuilder builder;
        builder = mc.getNameBuilder();
        originalLength = builder.length();
        final Function<String, String> propertyNameFunction = mc.propertyName();
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("mergeFormAttributes"));
            // If the lookup yields null, booleanValue() throws NullPointerException, a
            // RuntimeException, so the catch reports it.
            mergeFormAttributes = ConfigMappingContext.ObjectCreator.value(mc, builder.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("uploadsDirectory"));
            uploadsDirectory = ConfigMappingContext.ObjectCreator.value(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("deleteUploadedFilesOnEnd"));
            deleteUploadedFilesOnEnd = ConfigMappingContext.ObjectCreator.value(mc, builder.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("multipart"));
            // The nested group is built with the current key as its path, so its own properties
            // resolve beneath it.
            multipart = mc.new ObjectCreator<MultiPartConfig>(builder.toString())
            .group(MultiPartConfig.class)
            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("preallocateBodyBuffer"));
            preallocateBodyBuffer = ConfigMappingContext.ObjectCreator.value(mc, builder.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("handleFileUploads"));
            handleFileUploads = ConfigMappingContext.ObjectCreator.value(mc, builder.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
    }

    public boolean mergeFormAttributes() {
        return mergeFormAttributes;
    }

    public String uploadsDirectory() {
        return uploadsDirectory;
    }

    public boolean deleteUploadedFilesOnEnd() {
        return deleteUploadedFilesOnEnd;
    }

    public MultiPartConfig multipart() {
        return multipart;
    }

    public boolean preallocateBodyBuffer() {
        return preallocateBodyBuffer;
    }

    public boolean handleFileUploads() {
        return handleFileUploads;
    }

    /**
     * Returns the static map itself, not a copy, so a change by one caller is seen by all later
     * ones.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Needs the exact same class; booleans compare with ==, the string and group through
     * Objects.equals, which treats two nulls as equal.
     */
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final BodyConfig$$CMImpl other = (BodyConfig$$CMImpl) obj;
        return
            mergeFormAttributes() == other.mergeFormAttributes() &&
            Objects.equals(uploadsDirectory(), other.uploadsDirectory()) &&
            deleteUploadedFilesOnEnd() == other.deleteUploadedFilesOnEnd() &&
            Objects.equals(multipart(), other.multipart()) &&
            preallocateBodyBuffer() == other.preallocateBodyBuffer() &&
            handleFileUploads() == other.handleFileUploads();
    }

    /**
     * Hashes the same six fields the accessors return, so objects equal under equals get equal
     * hashes.
     */
    public int hashCode() {
        return Objects.hash(mergeFormAttributes, uploadsDirectory, deleteUploadedFilesOnEnd, multipart, preallocateBodyBuffer, handleFileUploads);
    }
}
