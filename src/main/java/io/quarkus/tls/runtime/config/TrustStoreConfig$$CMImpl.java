/*
 * Builds a trust-store settings object from a SmallRye ConfigMappingContext and exposes it through
 * the interface's accessors. The context constructor reads five properties in a fixed order, each
 * under the context's current name prefix. It uses a shared StringBuilder that is extended for one
 * property and then cut back to its starting length. A failure is passed to the context and does
 * not stop later properties from being read, so the field it was filling stays null. A static
 * table lists the relative keys with their defaults, and equals and hashCode cover all five
 * fields.
 */
package io.quarkus.tls.runtime.config;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class TrustStoreConfig$$CMImpl implements io.quarkus.tls.runtime.config.TrustStoreConfig {

    private Optional p12;
    private Optional jks;
    private io.quarkus.tls.runtime.config.TrustStoreConfig.CertificateExpiryPolicy certificateExpirationPolicy;
    private Optional pem;
    private io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig credentialsProvider;

    /**
     * Leaves every field null, since only the context constructor fills them, so accessors on an
     * instance built this way return null.
     */
    public TrustStoreConfig$$CMImpl() {
        this.p12 = null;
        this.jks = null;
        this.certificateExpirationPolicy = null;
        this.pem = null;
        this.credentialsProvider = null;
    }

    public TrustStoreConfig$$CMImpl(io.smallrye.config.ConfigMappingContext context) {
        io.smallrye.config.ConfigMappingContext.ObjectCreator objectCreator;
        // The builder belongs to the context and holds the parent prefix; its length is saved so
        // each step can cut it back to exactly that prefix.
        final java.lang.StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        final java.util.function.Function<String, String> propertyNameFunction = context.propertyName();
        try {
            // The dot is added only when there is a prefix: with prefix "a.b" the key becomes
            // "a.b.<name>", and with an empty prefix just "<name>".
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("p12"));
            objectCreator = context.new ObjectCreator<>(nameBuilder.toString());
            // The result of optionalGroup is cast to Optional, so this field holds an Optional
            // wrapper for the nested p12 group rather than the group itself.
            this.p12 = ((Optional) objectCreator.optionalGroup(P12TrustStoreConfig.class).get());
        } catch (RuntimeException e) {
            // Any RuntimeException is handed to the context and construction moves on to the next
            // property, leaving this field null.
            context.reportProblem(e);
        }
        // The reset sits outside the try, so the prefix is restored even when the step threw;
        // without it the next key would be built on top of the p12 key.
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("jks"));
            objectCreator = context.new ObjectCreator<>(nameBuilder.toString());
            this.jks = ((Optional) objectCreator.optionalGroup(JKSTrustStoreConfig.class).get());
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("certificateExpirationPolicy"));
            // A plain value rather than a group; the static table lists
            // certificate-expiration-policy with the default WARN.
            this.certificateExpirationPolicy = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context,
                    nameBuilder.toString(),
                    io.quarkus.tls.runtime.config.TrustStoreConfig.CertificateExpiryPolicy.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("pem"));
            objectCreator = context.new ObjectCreator<>(nameBuilder.toString());
            this.pem = ((Optional) objectCreator.optionalGroup(PemCertsConfig.class).get());
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyNameFunction.apply("credentialsProvider"));
            objectCreator = context.new ObjectCreator<>(nameBuilder.toString());
            // Unlike the three store groups, this one is read with group rather than
            // optionalGroup, so the field holds the object itself, not an Optional.
            this.credentialsProvider = ((io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig) objectCreator
                    .group(TrustStoreCredentialProviderConfig.class).get());
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    @Override
    public Optional p12() {
        return this.p12;
    }

    @Override
    public Optional jks() {
        return this.jks;
    }

    @Override
    public io.quarkus.tls.runtime.config.TrustStoreConfig.CertificateExpiryPolicy certificateExpirationPolicy() {
        return this.certificateExpirationPolicy;
    }

    @Override
    public Optional pem() {
        return this.pem;
    }

    @Override
    public io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig credentialsProvider() {
        return this.credentialsProvider;
    }

    /**
     * Maps the relative keys of this group to their defaults, with null meaning no default; '[*]'
     * marks indexed list elements. Capacity 19 keeps the 14 entries under HashMap's 0.75 load
     * factor (19 × 0.75 = 14.25), so filling it never resizes.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(19);

    static {
        PROPERTIES.put("p12.path", null);
        PROPERTIES.put("p12.provider", null);
        PROPERTIES.put("pem.certs", null);
        PROPERTIES.put("jks.password", null);
        PROPERTIES.put("jks.path", null);
        PROPERTIES.put("p12.password", null);
        PROPERTIES.put("certificate-expiration-policy", "WARN");
        PROPERTIES.put("credentials-provider.name", null);
        PROPERTIES.put("credentials-provider.bean-name", null);
        PROPERTIES.put("p12.alias", null);
        PROPERTIES.put("pem.certs[*]", null);
        PROPERTIES.put("jks.alias", null);
        PROPERTIES.put("credentials-provider.password-key", "password");
        PROPERTIES.put("jks.provider", null);
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object)
            return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals this
        // one.
        if (object == null || getClass() != object.getClass())
            return false;
        TrustStoreConfig$$CMImpl that = ((TrustStoreConfig$$CMImpl) object);
        return java.util.Objects.equals(p12(), that.p12())
                && java.util.Objects.equals(jks(), that.jks())
                && java.util.Objects.equals(certificateExpirationPolicy(), that.certificateExpirationPolicy())
                && java.util.Objects.equals(pem(), that.pem())
                && java.util.Objects.equals(credentialsProvider(), that.credentialsProvider());
    }

    @Override
    public int hashCode() {
        // Reads the fields directly while equals calls the accessors; the accessors return those
        // same fields, so equal objects hash alike.
        return java.util.Objects.hash(new Object[] { p12, jks, certificateExpirationPolicy, pem, credentialsProvider });
    }
}
