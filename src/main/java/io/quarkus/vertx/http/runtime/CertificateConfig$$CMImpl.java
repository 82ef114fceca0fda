/*
 * Holds the resolved values of CertificateConfig: twenty scalar properties (strings, paths and one
 * duration) and three lists of paths, each wrapped in Optional. The mapping constructor walks the
 * 23 properties in a fixed order. For each one it extends the ConfigMappingContext's shared name
 * builder with the property's name, looks the value up, then cuts the builder back so the next
 * property starts from the same prefix. A failed lookup is reported to the context and the
 * remaining properties are still read. Accessors, equals and hashCode work only on the stored
 * fields, and the static PROPERTIES map lists the accepted property names.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class CertificateConfig$$CMImpl implements CertificateConfig {

    /**
     * All 23 fields are Optional, yet a field stays null, not empty, when its lookup fails or when
     * the no-argument constructor is used.
     */
    private Optional<String> keyStoreProvider;
    /**
     * One of three list-valued fields, with trustStoreFiles and files; each is read with
     * optionalValues and has two entries in PROPERTIES.
     */
    private Optional<List<Path>> keyFiles;
    private Optional<String> keyStoreAlias;
    private Optional<String> keyStorePassword;
    private Optional<String> credentialsProviderName;
    /**
     * A single Path, looked up independently of the three list fields, so both kinds can be set at
     * once.
     */
    private Optional<Path> keyStoreFile;
    private Optional<String> keyStoreAliasPassword;
    private Optional<String> trustStoreFileType;
    private Optional<String> keyStoreKeyPassword;
    private Optional<List<Path>> trustStoreFiles;
    private Optional<String> keyStoreFileType;
    private Optional<String> keyStoreKeyAlias;
    private Optional<String> trustStorePassword;
    private Optional<Path> trustStoreFile;
    private Optional<String> trustStoreProvider;
    private Optional<String> keyStorePasswordKey;
    private Optional<List<Path>> files;
    private Optional<String> keyStoreAliasPasswordKey;
    private Optional<String> trustStorePasswordKey;
    private Optional<String> trustStoreCertAlias;
    /**
     * The only Duration-typed property; the lookup converts its text to a java.time.Duration.
     */
    private Optional<Duration> reloadPeriod;
    private Optional<String> keyStoreKeyPasswordKey;
    private Optional<String> credentialsProvider;

    // Mapped property names; none of them has a default value
    private static final Map<String, String> PROPERTIES = new HashMap<>(35);

    static {
        // Twenty-six names: the twenty scalar properties once each and the three list properties
        // twice, plain and with the [*] element suffix. Capacity 35 rounds up to a 64-slot table
        // whose resize threshold at the default 0.75 load factor is 48, so no resize happens.
        // Every default is null, so no property gets a fallback text from this map.
        PROPERTIES.put("files[*]", null);
        PROPERTIES.put("trust-store-file-type", null);
        PROPERTIES.put("credentials-provider-name", null);
        PROPERTIES.put("trust-store-files", null);
        PROPERTIES.put("credentials-provider", null);
        PROPERTIES.put("trust-store-files[*]", null);
        PROPERTIES.put("key-files[*]", null);
        PROPERTIES.put("key-store-alias", null);
        PROPERTIES.put("key-store-alias-password-key", null);
        PROPERTIES.put("key-store-file-type", null);
        PROPERTIES.put("key-store-provider", null);
        PROPERTIES.put("trust-store-password-key", null);
        PROPERTIES.put("key-files", null);
        PROPERTIES.put("key-store-key-password", null);
        PROPERTIES.put("trust-store-file", null);
        PROPERTIES.put("key-store-password", null);
        PROPERTIES.put("trust-store-password", null);
        PROPERTIES.put("key-store-key-alias", null);
        PROPERTIES.put("key-store-key-password-key", null);
        PROPERTIES.put("trust-store-cert-alias", null);
        PROPERTIES.put("key-store-file", null);
        PROPERTIES.put("trust-store-provider", null);
        PROPERTIES.put("key-store-password-key", null);
        PROPERTIES.put("key-store-alias-password", null);
        PROPERTIES.put("reload-period", null);
        PROPERTIES.put("files", null);
    }

    /**
     * Leaves all 23 fields null, so every accessor returns null rather than an empty Optional.
     */
    public CertificateConfig$$CMImpl() {
    }

    /**
     * Each property runs the same four steps. First a dot is added only if the builder already
     * holds a prefix. Then the name from the context's name function is appended and the value is
     * looked up under the full key. Last, setLength(originalLength) drops the suffix. With prefix
     * "tls" (length 3) and a function yielding key-store-provider, the key is
     * "tls.key-store-provider" and the reset returns "tls". Without the reset, the next key would
     * become "tls.key-store-provider.key-files".
     */
    public CertificateConfig$$CMImpl(final ConfigMappingContext mc) {
        int originalLength;
        StringBuilder builder;
        builder = mc.getNameBuilder();
        originalLength = builder.length();
        // Fetched once and reused for all 23 names, so every key follows the same naming rule from
        // the context.
        final Function<String, String> propertyNameFunction = mc.propertyName();
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStoreProvider"));
            // No converter class is given here, unlike the two credentials properties, which name
            // TrimmedStringConverter.
            keyStoreProvider = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            // Catching per property means one bad value is recorded through reportProblem while
            // the rest are still read; the failed field stays null.
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyFiles"));
            // optionalValues takes the element type Path and the collection type List, so the
            // value becomes a list of paths rather than a single one.
            keyFiles = ConfigMappingContext.ObjectCreator.optionalValues(mc, builder.toString(), Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStoreAlias"));
            keyStoreAlias = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStorePassword"));
            keyStorePassword = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("credentialsProviderName"));
            // This and credentialsProvider are the only lookups given TrimmedStringConverter;
            // every other lookup passes null for the converter.
            credentialsProviderName = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStoreFile"));
            keyStoreFile = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), Path.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStoreAliasPassword"));
            keyStoreAliasPassword = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("trustStoreFileType"));
            trustStoreFileType = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStoreKeyPassword"));
            keyStoreKeyPassword = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("trustStoreFiles"));
            // Same list lookup as keyFiles, under its own key.
            trustStoreFiles = ConfigMappingContext.ObjectCreator.optionalValues(mc, builder.toString(), Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStoreFileType"));
            keyStoreFileType = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStoreKeyAlias"));
            keyStoreKeyAlias = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("trustStorePassword"));
            trustStorePassword = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("trustStoreFile"));
            // Separate from the trustStoreFiles list read earlier; each is looked up on its own,
            // so both may hold values.
            trustStoreFile = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), Path.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("trustStoreProvider"));
            trustStoreProvider = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStorePasswordKey"));
            keyStorePasswordKey = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("files"));
            // The third list property; its PROPERTIES entries are "files" and "files[*]".
            files = ConfigMappingContext.ObjectCreator.optionalValues(mc, builder.toString(), Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStoreAliasPasswordKey"));
            keyStoreAliasPasswordKey = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("trustStorePasswordKey"));
            trustStorePasswordKey = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("trustStoreCertAlias"));
            trustStoreCertAlias = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("reloadPeriod"));
            // The Duration target type decides how the text is parsed; if conversion fails with a
            // RuntimeException, the catch below reports it and reloadPeriod stays null.
            reloadPeriod = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("keyStoreKeyPasswordKey"));
            keyStoreKeyPasswordKey = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        builder.setLength(originalLength);
        try {
            if (builder.length() != 0) {
                builder.append('.');
            }
            builder.append(propertyNameFunction.apply("credentialsProvider"));
            // Last property read, converted through TrimmedStringConverter like
            // credentialsProviderName.
            credentialsProvider = ConfigMappingContext.ObjectCreator.optionalValue(mc, builder.toString(), String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // The final reset returns the shared builder to its length on entry, so the caller sees
        // its own prefix unchanged.
        builder.setLength(originalLength);
    }

    /**
     * Accessors return the stored Optional as is; no lookup happens after construction.
     */
    public Optional<String> keyStoreProvider() {
        return keyStoreProvider;
    }

    public Optional<List<Path>> keyFiles() {
        return keyFiles;
    }

    public Optional<String> keyStoreAlias() {
        return keyStoreAlias;
    }

    public Optional<String> keyStorePassword() {
        return keyStorePassword;
    }

    public Optional<String> credentialsProviderName() {
        return credentialsProviderName;
    }

    public Optional<Path> keyStoreFile() {
        return keyStoreFile;
    }

    public Optional<String> keyStoreAliasPassword() {
        return keyStoreAliasPassword;
    }

    public Optional<String> trustStoreFileType() {
        return trustStoreFileType;
    }

    public Optional<String> keyStoreKeyPassword() {
        return keyStoreKeyPassword;
    }

    public Optional<List<Path>> trustStoreFiles() {
        return trustStoreFiles;
    }

    public Optional<String> keyStoreFileType() {
        return keyStoreFileType;
    }

    public Optional<String> keyStoreKeyAlias() {
        return keyStoreKeyAlias;
    }

    public Optional<String> trustStorePassword() {
        return trustStorePassword;
    }

    public Optional<Path> trustStoreFile() {
        return trustStoreFile;
    }

    public Optional<String> trustStoreProvider() {
        return trustStoreProvider;
    }

    public Optional<String> keyStorePasswordKey() {
        return keyStorePasswordKey;
    }

    public Optional<List<Path>> files() {
        return files;
    }

    public Optional<String> keyStoreAliasPasswordKey() {
        return keyStoreAliasPasswordKey;
    }

    public Optional<String> trustStorePasswordKey() {
        return trustStorePasswordKey;
    }

    public Optional<String> trustStoreCertAlias() {
        return trustStoreCertAlias;
    }

    public Optional<Duration> reloadPeriod() {
        return reloadPeriod;
    }

    public Optional<String> keyStoreKeyPasswordKey() {
        return keyStoreKeyPasswordKey;
    }

    public Optional<String> credentialsProvider() {
        return credentialsProvider;
    }

    /**
     * Returns the static map itself, not a copy, so a change by one caller is seen by all later
     * ones.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Needs the exact same class. Objects.equals per field also covers fields left null by failed
     * lookups. Optional.equals compares the wrapped values, and for the list fields List.equals
     * requires equal Paths in the same order.
     */
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final CertificateConfig$$CMImpl other = (CertificateConfig$$CMImpl) obj;
        return
            Objects.equals(keyStoreProvider(), other.keyStoreProvider()) &&
            Objects.equals(keyFiles(), other.keyFiles()) &&
            Objects.equals(keyStoreAlias(), other.keyStoreAlias()) &&
            Objects.equals(keyStorePassword(), other.keyStorePassword()) &&
            Objects.equals(credentialsProviderName(), other.credentialsProviderName()) &&
            Objects.equals(keyStoreFile(), other.keyStoreFile()) &&
            Objects.equals(keyStoreAliasPassword(), other.keyStoreAliasPassword()) &&
            Objects.equals(trustStoreFileType(), other.trustStoreFileType()) &&
            Objects.equals(keyStoreKeyPassword(), other.keyStoreKeyPassword()) &&
            Objects.equals(trustStoreFiles(), other.trustStoreFiles()) &&
            Objects.equals(keyStoreFileType(), other.keyStoreFileType()) &&
            Objects.equals(keyStoreKeyAlias(), other.keyStoreKeyAlias()) &&
            Objects.equals(trustStorePassword(), other.trustStorePassword()) &&
            Objects.equals(trustStoreFile(), other.trustStoreFile()) &&
            Objects.equals(trustStoreProvider(), other.trustStoreProvider()) &&
            Objects.equals(keyStorePasswordKey(), other.keyStorePasswordKey()) &&
            Objects.equals(files(), other.files()) &&
            Objects.equals(keyStoreAliasPasswordKey(), other.keyStoreAliasPasswordKey()) &&
            Objects.equals(trustStorePasswordKey(), other.trustStorePasswordKey()) &&
            Objects.equals(trustStoreCertAlias(), other.trustStoreCertAlias()) &&
            Objects.equals(reloadPeriod(), other.reloadPeriod()) &&
            Objects.equals(keyStoreKeyPasswordKey(), other.keyStoreKeyPasswordKey()) &&
            Objects.equals(credentialsProvider(), other.credentialsProvider());
    }

    /**
     * Objects.hash runs over the same 23 fields and accepts null elements, so a field left null
     * still hashes and objects equal under equals get equal hashes.
     */
    public int hashCode() {
        return Objects.hash(keyStoreProvider, keyFiles, keyStoreAlias, keyStorePassword, credentialsProviderName, keyStoreFile, keyStoreAliasPassword, trustStoreFileType, keyStoreKeyPassword, trustStoreFiles, keyStoreFileType, keyStoreKeyAlias, trustStorePassword, trustStoreFile, trustStoreProvider, keyStorePasswordKey, files, keyStoreAliasPasswordKey, trustStorePasswordKey, trustStoreCertAlias, reloadPeriod, keyStoreKeyPasswordKey, credentialsProvider);
    }
}
