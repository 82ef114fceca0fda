package io.quarkus.vertx.http.runtime;

/**
 * Configuration for server-level SSL settings.
 * 
 * @see io.quarkus.vertx.http.runtime.ServerSslConfig
 */
public class ServerSslConfig$$CMImpl implements io.quarkus.vertx.http.runtime.ServerSslConfig {

    private java.util.Optional cipherSuites;
    private io.quarkus.vertx.http.runtime.CertificateConfig certificate;
    private java.util.Set protocols;
    private boolean sni;

    /**
     * Keys are relative to the mapping prefix, and a null value means no default. "[*]" keys are
     * the indexed form of the list and set properties.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(42);

    static {
        PROPERTIES.put("certificate.key-store-password", null);
        PROPERTIES.put("certificate.trust-store-cert-alias", null);
        PROPERTIES.put("certificate.key-store-file", null);
        PROPERTIES.put("certificate.key-store-provider", null);
        PROPERTIES.put("certificate.trust-store-files", null);
        PROPERTIES.put("certificate.key-files", null);
        PROPERTIES.put("certificate.key-store-alias-password", null);
        PROPERTIES.put("certificate.key-store-key-password", null);
        PROPERTIES.put("certificate.trust-store-file", null);
        PROPERTIES.put("certificate.trust-store-password", null);
        PROPERTIES.put("certificate.key-store-key-alias", null);
        // The default is a single comma-separated string that is split into the two protocol
        // entries of the set.
        PROPERTIES.put("protocols", "TLSv1.3,TLSv1.2");
        PROPERTIES.put("certificate.trust-store-files[*]", null);
        PROPERTIES.put("certificate.files[*]", null);
        PROPERTIES.put("certificate.key-store-key-password-key", null);
        PROPERTIES.put("certificate.key-files[*]", null);
        PROPERTIES.put("certificate.key-store-file-type", null);
        PROPERTIES.put("certificate.files", null);
        PROPERTIES.put("certificate.trust-store-file-type", null);
        PROPERTIES.put("certificate.key-store-alias-password-key", null);
        PROPERTIES.put("certificate.credentials-provider-name", null);
        PROPERTIES.put("sni", "false");
        PROPERTIES.put("protocols[*]", null);
        PROPERTIES.put("cipher-suites", null);
        PROPERTIES.put("certificate.trust-store-provider", null);
        PROPERTIES.put("certificate.key-store-password-key", null);
        PROPERTIES.put("cipher-suites[*]", null);
        PROPERTIES.put("certificate.credentials-provider", null);
        PROPERTIES.put("certificate.key-store-alias", null);
        PROPERTIES.put("certificate.trust-store-password-key", null);
        PROPERTIES.put("certificate.reload-period", null);
    }

    /**
     * This constructor reads no configuration, so all object fields stay null and sni stays false.
     */
    public ServerSslConfig$$CMImpl() {
    }

    /**
     * Creates a new instance of this configuration object from the given context.
     * 
     * Each property name is built on the context's name builder, its value is obtained through
     * <code>ObjectCreator</code>, and any failure is reported to the context instead of being thrown.
     * The name builder is reset to its original length after each property.
     * 
     * @param context the configuration mapping context.
     */
    public ServerSslConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        StringBuilder nameBuilder;
        // The prefix length is taken before any property name is appended, so each reset below
        // cuts back to exactly this shared prefix.
        final int topLevelNameBuilderLength = (nameBuilder = context.getNameBuilder()).length();
        final java.util.function.Function<String, String> propertyNameFunction = context.propertyName();
        String fullName;

        try {
            // A dot is added only when there is a prefix. For example, "a.b" becomes "a.b.<name>",
            // while an empty prefix yields just "<name>".
            fullName = (nameBuilder.length() != 0 ? nameBuilder.append('.') : nameBuilder).append(propertyNameFunction.apply("cipherSuites")).toString();
            cipherSuites = ((java.util.Optional) (io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(context, fullName, java.lang.String.class, null, java.util.List.class)));
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }

        // Without this reset the next name would be appended to the previous one, giving names
        // like "prefix.cipherSuitesName.certificateName" instead of "prefix.certificateName".
        nameBuilder.setLength(topLevelNameBuilderLength);

        try {
            fullName = (nameBuilder.length() != 0 ? nameBuilder.append('.') : nameBuilder).append(propertyNameFunction.apply("certificate")).toString();
            certificate = (io.quarkus.vertx.http.runtime.CertificateConfig) context.new ObjectCreator<io.quarkus.vertx.http.runtime.CertificateConfig>(fullName).group(io.quarkus.vertx.http.runtime.CertificateConfig.class).get();
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }

        nameBuilder.setLength(topLevelNameBuilderLength);

        try {
            fullName = (nameBuilder.length() != 0 ? nameBuilder.append('.') : nameBuilder).append(propertyNameFunction.apply("protocols")).toString();
            protocols = io.smallrye.config.ConfigMappingContext.ObjectCreator.values(context, fullName, java.lang.String.class, null, java.util.Set.class);
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }

        nameBuilder.setLength(topLevelNameBuilderLength);

        try {
            fullName = (nameBuilder.length() != 0 ? nameBuilder.append('.') : nameBuilder).append(propertyNameFunction.apply("sni")).toString();
            // A null result would make booleanValue() throw. That exception is caught and reported
            // like any other failure.
            sni = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, fullName, java.lang.Boolean.class, null).booleanValue();
        } catch (RuntimeException re) {
            context.reportProblem(re);
        }

        nameBuilder.setLength(topLevelNameBuilderLength);
    }

    /**
     * The cipher suites to use.
     */
    @Override
    public java.util.Optional cipherSuites() {
        return this.cipherSuites;
    }

    /**
     * The SSL certificate configuration.
     */
    @Override
    public io.quarkus.vertx.http.runtime.CertificateConfig certificate() {
        return this.certificate;
    }

    /**
     * The list of protocols to explicitly enable.
     */
    @Override
    public java.util.Set protocols() {
        return this.protocols;
    }

    /**
     * If Server Name Indication is enabled.
     */
    @Override
    public boolean sni() {
        return this.sni;
    }

    /**
     * Returns the map of property names to their default values expressed as strings, or <code>null</code> where
     * a property has no default.
     * 
     * @return the map of property names to default values.
     */
    public static java.util.Map<java.lang.String, java.lang.String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Returns <code>true</code> if the specified object is equal to this object.
     * 
     * @return <code>true</code> if the specified object is equal to this object.
     * @param obj the object to test, which may be <code>null</code>.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;
        // Comparing exact classes means an instance is never equal to a subclass instance, which
        // keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass())
            return false;

        final io.quarkus.vertx.http.runtime.ServerSslConfig$$CMImpl that = (io.quarkus.vertx.http.runtime.ServerSslConfig$$CMImpl) obj;

        if (!java.util.Objects.equals(cipherSuites(), that.cipherSuites()))
            return false;

        if (!java.util.Objects.equals(certificate(), that.certificate()))
            return false;

        if (!java.util.Objects.equals(protocols(), that.protocols()))
            return false;

        if (sni() != that.sni())
            return false;

        return true;
    }

    /**
     * Returns the hash code of this object.
     * 
     * @return the hash code of this object.
     */
    @Override
    public int hashCode() {
        // The fields are read directly here, while equals uses the accessors. This stays
        // consistent only while the accessors return the fields unchanged.
        return java.util.Objects.hash(cipherSuites, certificate, protocols, sni);
    }
}
