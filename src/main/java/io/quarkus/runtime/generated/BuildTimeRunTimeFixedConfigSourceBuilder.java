/*
 * Supplies one fixed-value configuration source to any SmallRye builder this ConfigBuilder is
 * applied to. The static initializer fills a map with 52 property values and wraps it as a
 * DefaultValuesConfigSource ranked at Integer.MAX_VALUE. It wraps that again in a
 * DisableableConfigSource, and configBuilder adds this one shared instance to the caller's
 * builder. Nothing is changed after class initialization.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
  /**
   * Built once in the static block below and shared by every instance and every builder it is
   * added to. Class initialization finishes before any constructor or configBuilder call can run,
   * so it is never read while still null.
   */
  static final ConfigSource source;
  public BuildTimeRunTimeFixedConfigSourceBuilder() {
  }
  /**
   * Adds the shared source and returns whatever withSources returns, so callers can keep chaining
   * builder calls. Applying it to several builders registers the same source object in each.
   */
  public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
    return builder.withSources(source);
  }

  static {
    // Keys are full property names and all values stay strings. Turning them into booleans,
    // durations or sizes is left to the converters registered on the config.
    HashMap map = new HashMap();
    map.put("quarkus.analytics.timeout", "3000");
    map.put("quarkus.application.name", "chappie-server");
    map.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
    map.put("quarkus.application.version", "1.0.3");
    map.put("quarkus.http.auth.form.enabled", "false");
    map.put("quarkus.http.auth.form.post-location", "/j_security_check");
    map.put("quarkus.http.auth.proactive", "true");
    map.put("quarkus.http.auth.propagate-security-identity", "false");
    map.put("quarkus.http.compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
    map.put("quarkus.http.compressors", "gzip,deflate");
    map.put("quarkus.http.enable-compression", "false");
    map.put("quarkus.http.enable-decompression", "false");
    map.put("quarkus.http.non-application-root-path", "q");
    map.put("quarkus.http.root-path", "/");
    map.put("quarkus.http.ssl.client-auth", "NONE");
    map.put("quarkus.http.test-timeout", "30s");
    map.put("quarkus.http.virtual", "false");
    map.put("quarkus.jackson.accept-case-insensitive-enums", "false");
    map.put("quarkus.jackson.fail-on-empty-beans", "true");
    map.put("quarkus.jackson.fail-on-unknown-properties", "false");
    map.put("quarkus.jackson.timezone", "UTC");
    map.put("quarkus.jackson.write-dates-as-timestamps", "false");
    map.put("quarkus.jackson.write-durations-as-timestamps", "true");
    map.put("quarkus.live-reload.connect-timeout", "30s");
    map.put("quarkus.live-reload.enabled", "true");
    map.put("quarkus.live-reload.instrumentation", "false");
    map.put("quarkus.live-reload.retry-interval", "2s");
    map.put("quarkus.live-reload.retry-max-attempts", "10");
    map.put("quarkus.locales", "en-");
    map.put("quarkus.log.decorate-stacktraces", "true");
    map.put("quarkus.log.metrics.enabled", "false");
    map.put("quarkus.log.min-level", "DEBUG");
    map.put("quarkus.management.auth.enabled", "false");
    map.put("quarkus.management.auth.proactive", "true");
    map.put("quarkus.management.enable-compression", "false");
    map.put("quarkus.management.enable-decompression", "false");
    map.put("quarkus.management.enabled", "false");
    map.put("quarkus.management.root-path", "/q");
    map.put("quarkus.management.ssl.client-auth", "NONE");
    map.put("quarkus.rest.build-time-condition-aware", "true");
    map.put("quarkus.rest.default-produces", "true");
    map.put("quarkus.rest.fail-on-duplicate", "true");
    map.put("quarkus.rest.input-buffer-size", "10k");
    map.put("quarkus.rest.min-chunk-size", "128");
    map.put("quarkus.rest.output-buffer-size", "8191");
    map.put("quarkus.rest.removes-trailing-slash", "true");
    map.put("quarkus.rest.resume-on404", "false");
    map.put("quarkus.rest.single-default-produces", "true");
    map.put("quarkus.virtual-threads.enabled", "true");
    map.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
    map.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
    map.put("quarkus.virtual-threads.shutdown-timeout", "1M");
    // Integer.MAX_VALUE is the ordinal, and in MicroProfile Config the higher ordinal wins a
    // lookup. So a value here outranks one from an application.properties source at ordinal 250:
    // asking for quarkus.http.root-path yields "/" whichever file sets it. The middle argument is
    // the source's name.
    final DefaultValuesConfigSource defaultValuesSource = new DefaultValuesConfigSource(map, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    // Builders receive this wrapper, not the DefaultValuesConfigSource itself.
    source = new DisableableConfigSource(defaultValuesSource);
  }
}
