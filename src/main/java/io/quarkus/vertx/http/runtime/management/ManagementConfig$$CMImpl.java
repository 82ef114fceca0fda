/*
 * Holds the management interface settings as plain fields, filled from a SmallRye
 * ConfigMappingContext and exposed through the ManagementConfig accessor methods. The
 * context-taking constructor visits each property in a fixed order. For each one it builds the
 * full key in the context's shared name builder and reads a scalar, an Optional, a nested group or
 * a map of groups. Any RuntimeException is handed to the context and reading carries on. After
 * construction the accessors only return the stored fields, and equals and hashCode are built over
 * every field. A static map records each property key, without a prefix, together with its default
 * value text or null, and getProperties hands that map out.
 */
package io.quarkus.vertx.http.runtime.management;

import io.quarkus.vertx.http.runtime.BodyConfig;
import io.quarkus.vertx.http.runtime.FilterConfig;
import io.quarkus.vertx.http.runtime.HeaderConfig;
import io.quarkus.vertx.http.runtime.ProxyConfig;
import io.quarkus.vertx.http.runtime.ServerLimitsConfig;
import io.quarkus.vertx.http.runtime.ServerSslConfig;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * Implements ManagementConfig by value: each interface method is backed by exactly one field, the
 * fields are assigned only in the constructors, and no method here changes them afterwards.
 */
public class ManagementConfig$$CMImpl implements ManagementConfig {
    private String domainSocket;
    private boolean domainSocketEnabled;
    private ManagementRuntimeAuthConfig auth;
    private boolean handle100ContinueAutomatically;
    /**
     * Raw Optional read through optionalValue with String as the element type, so an absent key is
     * held as an Optional rather than as null.
     */
    private Optional tlsConfigurationName;
    private BodyConfig body;
    private ServerSslConfig ssl;
    /**
     * Raw Map keyed by String whose values are FilterConfig groups, one per distinct name found
     * under the filter prefix, as in the filter.*.matches pattern listed in PROPERTIES.
     */
    private Map filter;
    /**
     * Unboxed from an Integer; PROPERTIES lists 9001 as the default text for test-port, next to
     * 9000 for port.
     */
    private int testPort;
    private ProxyConfig proxy;
    private int port;
    private boolean hostEnabled;
    private Duration idleTimeout;
    private int acceptBacklog;
    private String host;
    /**
     * Raw Map keyed by String whose values are HeaderConfig groups, filled the same way as filter.
     */
    private Map header;
    private ServerLimitsConfig limits;

    /**
     * Leaves every field at its Java default: null for references, false for booleans and 0 for
     * ints, so accessors on such an instance return those values.
     */
    public ManagementConfig$$CMImpl() {
    }

    /**
     * Reads every property relative to the name already held in the context's builder. A failure
     * on one property is reported and does not stop the others, so a bad value leaves only that
     * field at its Java default.
     */
    @SuppressWarnings("unchecked")
    public ManagementConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        int length;
        // The builder belongs to the context and already holds this mapping's prefix; its length
        // is saved so each property key can be cut back to exactly that prefix.
        nameBuilder = mappingContext.getNameBuilder();
        length = nameBuilder.length();
        // These settings are applied before the name function is obtained below, so the function
        // is fetched only after kebab-case naming and non-bean getter style are set on the
        // context.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        Function nameFunction;
        nameFunction = mappingContext.propertyName();
        try {
            // A dot is added only when a prefix exists. With an empty builder the key is just the
            // converted name, for example domain-socket; with a prefix a.b it becomes
            // a.b.domain-socket.
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("domainSocket"));
            // Plain value lookup of a String with a null final argument; whatever the call throws
            // as a RuntimeException lands in the catch below.
            domainSocket = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException e) {
            // The problem is recorded on the context instead of being thrown, so the remaining
            // properties are still read and the context holds every failure at once.
            mappingContext.reportProblem(e);
        }

        // Cuts the key back to the saved prefix. Without this the next name would be appended to
        // the previous one, for example a.b.domain-socket.domain-socket-enabled.
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("domainSocketEnabled"));
            // booleanValue unboxes the result. If the lookup returned null, the resulting
            // NullPointerException is a RuntimeException and is reported like any other problem,
            // leaving the field false.
            domainSocketEnabled = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("auth"));
            // A nested group is built with the current key as its own prefix, so its properties
            // resolve under, for example, a.b.auth.
            auth = (ManagementRuntimeAuthConfig) mappingContext.new ObjectCreator<>(nameBuilder.toString()).group(ManagementRuntimeAuthConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            // This key is written out literally instead of being passed through the name function,
            // so the naming strategy has no effect on how it is spelled.
            nameBuilder.append("handle-100-continue-automatically");
            handle100ContinueAutomatically = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("tlsConfigurationName"));
            // optionalValue wraps the lookup in an Optional, so a missing tls-configuration-name
            // is stored as an Optional rather than left unset.
            tlsConfigurationName = ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("body"));
            // Body settings are read as a nested group under the body key, in the same way as
            // auth.
            body = (BodyConfig) mappingContext.new ObjectCreator<>(nameBuilder.toString()).group(BodyConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("ssl"));
            // SSL settings are a nested group under the ssl key; PROPERTIES shows its keys nested
            // further, as in ssl.certificate.files.
            ssl = (ServerSslConfig) mappingContext.new ObjectCreator<>(nameBuilder.toString()).group(ServerSslConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("filter"));
            // Builds a map with String keys whose values are created lazily as FilterConfig
            // groups. Each key is the segment after filter, so a.b.filter.x.order ends up in the
            // group stored under x.
            filter = (Map) mappingContext.new ObjectCreator<>(nameBuilder.toString()).map(String.class, (Class)null, (String)null, (Iterable)null, (Class)null).lazyGroup(FilterConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("testPort"));
            // Unboxed the same way as the boolean fields, so a failed or null lookup is reported
            // and leaves testPort at 0.
            testPort = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Integer.class, null).intValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("proxy"));
            // Proxy settings are a nested group under the proxy key.
            proxy = (ProxyConfig) mappingContext.new ObjectCreator<>(nameBuilder.toString()).group(ProxyConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("port"));
            // Port is unboxed from an Integer; on failure it stays 0, the same as testPort.
            port = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Integer.class, null).intValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("hostEnabled"));
            // Uses the same unboxing and reporting pattern as domainSocketEnabled.
            hostEnabled = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Boolean.class, null).booleanValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("idleTimeout"));
            // The value is converted straight to a java.time.Duration; the text form accepted
            // depends on the converter the context uses for Duration.
            idleTimeout = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Duration.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("acceptBacklog"));
            // Unboxed like port; PROPERTIES lists -1 as the default text for accept-backlog, so
            // negative values are in the expected range here.
            acceptBacklog = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Integer.class, null).intValue();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("host"));
            // Host is read as a plain String; PROPERTIES lists no default text for it.
            host = ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("header"));
            // Uses the same lazy map construction as filter, with HeaderConfig groups keyed by the
            // segment after header.
            header = (Map) mappingContext.new ObjectCreator<>(nameBuilder.toString()).map(String.class, (Class)null, (String)null, (Iterable)null, (Class)null).lazyGroup(HeaderConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) nameFunction.apply("limits"));
            // Server limits are the last nested group read.
            limits = (ServerLimitsConfig) mappingContext.new ObjectCreator<>(nameBuilder.toString()).group(ServerLimitsConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }

        // Restores the shared builder to the caller's prefix length, so whoever built this object
        // sees the same name it passed in.
        nameBuilder.setLength(length);
    }

    @Override
    public String domainSocket() {
        // Each accessor returns the field as stored, with no lookup or conversion on access.
        return domainSocket;
    }

    @Override
    public boolean domainSocketEnabled() {
        return domainSocketEnabled;
    }

    @Override
    public ManagementRuntimeAuthConfig auth() {
        return auth;
    }

    @Override
    public boolean handle100ContinueAutomatically() {
        return handle100ContinueAutomatically;
    }

    @Override
    public Optional tlsConfigurationName() {
        // Returns the same Optional instance the constructor stored.
        return tlsConfigurationName;
    }

    @Override
    public BodyConfig body() {
        return body;
    }

    @Override
    public ServerSslConfig ssl() {
        return ssl;
    }

    @Override
    public Map filter() {
        // Returns the stored map instance itself, not a copy.
        return filter;
    }

    @Override
    public int testPort() {
        return testPort;
    }

    @Override
    public ProxyConfig proxy() {
        return proxy;
    }

    @Override
    public int port() {
        return port;
    }

    @Override
    public boolean hostEnabled() {
        return hostEnabled;
    }

    @Override
    public Duration idleTimeout() {
        return idleTimeout;
    }

    @Override
    public int acceptBacklog() {
        return acceptBacklog;
    }

    @Override
    public String host() {
        return host;
    }

    @Override
    public Map header() {
        // Returns the stored header map instance, just as filter() does.
        return header;
    }

    @Override
    public ServerLimitsConfig limits() {
        return limits;
    }

    /**
     * Maps each property key, relative to this mapping, to its default value text or null when
     * none is listed. A * segment stands for any map key and a [*] suffix for any list index.
     */
    private static final Map<String, String> PROPERTIES;

    static {
        // Static initializers run in textual order, so this block must stay ahead of every put
        // below or the first put would hit a null map.
        PROPERTIES = new HashMap<>(138);
    }

    static {
        PROPERTIES.put("header.*.methods", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-password", null);
    }

    static {
        PROPERTIES.put("tls-configuration-name", null);
    }

    static {
        PROPERTIES.put("header.*.value", null);
    }

    static {
        // Both auth.permission.*.methods and its indexed form methods[*] are listed, so a list can
        // appear under either spelling.
        PROPERTIES.put("auth.permission.*.methods[*]", null);
    }

    static {
        // Default values are stored as raw text, exactly as written here, and are not parsed in
        // this class.
        PROPERTIES.put("auth.policy.*.roles-allowed", "**");
    }

    static {
        PROPERTIES.put("body.preallocate-body-buffer", "false");
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-file", null);
    }

    static {
        PROPERTIES.put("header.*.methods[*]", null);
    }

    static {
        PROPERTIES.put("proxy.allow-x-forwarded", null);
    }

    static {
        PROPERTIES.put("domain-socket-enabled", "false");
    }

    static {
        PROPERTIES.put("limits.max-chunk-size", "8192");
    }

    static {
        PROPERTIES.put("auth.roles-mapping.*", null);
    }

    static {
        // Duration defaults are also kept as text here; the field itself is converted from its own
        // lookup in the constructor.
        PROPERTIES.put("idle-timeout", "30M");
    }

    static {
        PROPERTIES.put("auth.permission.*.shared", "false");
    }

    static {
        PROPERTIES.put("limits.header-table-size", null);
    }

    static {
        PROPERTIES.put("proxy.allow-forwarded", "false");
    }

    static {
        PROPERTIES.put("auth.permission.*.applies-to", "ALL");
    }

    static {
        PROPERTIES.put("auth.roles-mapping.*[*]", null);
    }

    static {
        PROPERTIES.put("auth.policy.*.permissions.*", null);
    }

    static {
        PROPERTIES.put("proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
    }

    static {
        PROPERTIES.put("ssl.certificate.credentials-provider", null);
    }

    static {
        PROPERTIES.put("filter.*.methods", null);
    }

    static {
        PROPERTIES.put("proxy.trusted-proxies", null);
    }

    static {
        PROPERTIES.put("handle-100-continue-automatically", "false");
    }

    static {
        PROPERTIES.put("ssl.protocols[*]", null);
    }

    static {
        PROPERTIES.put("auth.permission.*.auth-mechanism", null);
    }

    static {
        // A default can also name a class in text form, here the permission class used by auth
        // policies.
        PROPERTIES.put("auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
    }

    static {
        PROPERTIES.put("ssl.certificate.files", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.trust-store-cert-alias", null);
    }

    static {
        PROPERTIES.put("filter.*.order", null);
    }

    static {
        PROPERTIES.put("test-port", "9001");
    }

    static {
        PROPERTIES.put("auth.permission.*.enabled", null);
    }

    static {
        PROPERTIES.put("proxy.forwarded-precedence", "forwarded");
    }

    static {
        PROPERTIES.put("ssl.sni", "false");
    }

    static {
        PROPERTIES.put("ssl.certificate.trust-store-file", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-password-key", null);
    }

    static {
        PROPERTIES.put("proxy.proxy-address-forwarding", "false");
    }

    static {
        PROPERTIES.put("ssl.certificate.trust-store-password", null);
    }

    static {
        PROPERTIES.put("body.multipart.file-content-types", null);
    }

    static {
        PROPERTIES.put("ssl.cipher-suites", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.trust-store-files", null);
    }

    static {
        PROPERTIES.put("body.multipart.file-content-types[*]", null);
    }

    static {
        PROPERTIES.put("limits.max-body-size", "10240K");
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-alias-password", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-key-password", null);
    }

    static {
        PROPERTIES.put("limits.max-form-fields", "256");
    }

    static {
        // The ${java.io.tmpdir} part is kept literally in the map; nothing in this class expands
        // it.
        PROPERTIES.put("body.uploads-directory", "${java.io.tmpdir}/uploads");
    }

    static {
        PROPERTIES.put("auth.permission.*.paths[*]", null);
    }

    static {
        PROPERTIES.put("header.*.path", "/*");
    }

    static {
        PROPERTIES.put("limits.max-form-buffered-bytes", "1K");
    }

    static {
        PROPERTIES.put("limits.max-initial-line-length", "4096");
    }

    static {
        PROPERTIES.put("auth.permission.*.policy", null);
    }

    static {
        PROPERTIES.put("proxy.enable-trusted-proxy-header", "false");
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-key-alias", null);
    }

    static {
        PROPERTIES.put("proxy.trusted-proxies[*]", null);
    }

    static {
        PROPERTIES.put("auth.policy.*.permissions.*[*]", null);
    }

    static {
        PROPERTIES.put("body.merge-form-attributes", "true");
    }

    static {
        PROPERTIES.put("ssl.certificate.trust-store-file-type", null);
    }

    static {
        PROPERTIES.put("filter.*.matches", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.trust-store-provider", null);
    }

    static {
        PROPERTIES.put("auth.policy.*.roles.*[*]", null);
    }

    static {
        PROPERTIES.put("ssl.cipher-suites[*]", null);
    }

    static {
        PROPERTIES.put("body.handle-file-uploads", "true");
    }

    static {
        PROPERTIES.put("proxy.use-proxy-protocol", "false");
    }

    static {
        PROPERTIES.put("limits.max-concurrent-streams", null);
    }

    static {
        // The -1 default text matches the int field acceptBacklog, which is unboxed in the
        // constructor.
        PROPERTIES.put("accept-backlog", "-1");
    }

    static {
        PROPERTIES.put("limits.max-parameters", "1000");
    }

    static {
        PROPERTIES.put("auth.permission.*.methods", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.reload-period", null);
    }

    static {
        PROPERTIES.put("filter.*.methods[*]", null);
    }

    static {
        PROPERTIES.put("host", null);
    }

    static {
        PROPERTIES.put("limits.max-header-list-size", null);
    }

    static {
        PROPERTIES.put("auth.permission.*.paths", null);
    }

    static {
        PROPERTIES.put("domain-socket", "/var/run/io.quarkus.management.socket");
    }

    static {
        PROPERTIES.put("ssl.certificate.credentials-provider-name", null);
    }

    static {
        PROPERTIES.put("limits.rst-flood-window-duration", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-file-type", null);
    }

    static {
        PROPERTIES.put("auth.policy.*.roles-allowed[*]", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-alias", null);
    }

    static {
        PROPERTIES.put("port", "9000");
    }

    static {
        PROPERTIES.put("ssl.certificate.trust-store-password-key", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.files[*]", null);
    }

    static {
        PROPERTIES.put("body.delete-uploaded-files-on-end", "true");
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-provider", null);
    }

    static {
        PROPERTIES.put("limits.rst-flood-max-rst-frame-per-window", null);
    }

    static {
        PROPERTIES.put("proxy.enable-forwarded-prefix", "false");
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-key-password-key", null);
    }

    static {
        PROPERTIES.put("proxy.enable-forwarded-host", "false");
    }

    static {
        PROPERTIES.put("ssl.certificate.trust-store-files[*]", null);
    }

    static {
        PROPERTIES.put("proxy.strict-forwarded-control", "true");
    }

    static {
        PROPERTIES.put("ssl.certificate.key-files[*]", null);
    }

    static {
        PROPERTIES.put("auth.policy.*.roles.*", null);
    }

    static {
        PROPERTIES.put("filter.*.header.*", null);
    }

    static {
        PROPERTIES.put("ssl.certificate.key-files", null);
    }

    static {
        PROPERTIES.put("limits.max-connections", null);
    }

    static {
        PROPERTIES.put("limits.max-frame-size", null);
    }

    static {
        PROPERTIES.put("host-enabled", "true");
    }

    static {
        // Both TLS versions are held as a single comma-separated text value rather than as
        // separate list entries.
        PROPERTIES.put("ssl.protocols", "TLSv1.3,TLSv1.2");
    }

    static {
        PROPERTIES.put("limits.max-form-attribute-size", "2048");
    }

    static {
        PROPERTIES.put("ssl.certificate.key-store-alias-password-key", null);
    }

    static {
        PROPERTIES.put("proxy.forwarded-host-header", "X-Forwarded-Host");
    }

    static {
        PROPERTIES.put("limits.max-header-size", "20K");
    }

    /**
     * Returns the single static map object itself, so every caller sees the same instance with the
     * same contents.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Two instances are equal only if their runtime classes match exactly and every accessor value
     * matches. Primitives are compared with == and references with Objects.equals, so two null
     * fields count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ManagementConfig$$CMImpl other;
            other = (ManagementConfig$$CMImpl)o;
            // Comparing through accessors gives the same result as comparing the fields, since
            // each accessor returns its field unchanged.
            return Objects.equals(this.domainSocket(), other.domainSocket()) && this.domainSocketEnabled() == other.domainSocketEnabled() && Objects.equals(this.auth(), other.auth()) && this.handle100ContinueAutomatically() == other.handle100ContinueAutomatically() && Objects.equals(this.tlsConfigurationName(), other.tlsConfigurationName()) && Objects.equals(this.body(), other.body()) && Objects.equals(this.ssl(), other.ssl()) && Objects.equals(this.filter(), other.filter()) && this.testPort() == other.testPort() && Objects.equals(this.proxy(), other.proxy()) && this.port() == other.port() && this.hostEnabled() == other.hostEnabled() && Objects.equals(this.idleTimeout(), other.idleTimeout()) && this.acceptBacklog() == other.acceptBacklog() && Objects.equals(this.host(), other.host()) && Objects.equals(this.header(), other.header()) && Objects.equals(this.limits(), other.limits());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the raw fields with Objects.hash, which boxes the primitives. This stays
        // consistent with equals because those same values are what the accessors compare there.
        return Objects.hash(this.domainSocket, this.domainSocketEnabled, this.auth, this.handle100ContinueAutomatically, this.tlsConfigurationName, this.body, this.ssl, this.filter, this.testPort, this.proxy, this.port, this.hostEnabled, this.idleTimeout, this.acceptBacklog, this.host, this.header, this.limits);
    }
}
