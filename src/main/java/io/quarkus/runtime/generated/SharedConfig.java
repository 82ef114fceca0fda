/*
 * Holds the converter and mapping-descriptor objects that both config customizers register, so
 * each exists once per loaded class. The static initializer creates twelve converters and 22
 * ConfigClass descriptors, each built from a mapping interface's fully qualified name and the
 * property prefix it binds to. The customizers read these package-private fields directly. Its own
 * configBuilder does nothing, so applying SharedConfig as a builder adds no configuration.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.ConfigMappings;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

public final class SharedConfig extends AbstractConfigBuilder {
  /**
   * Every field is package-private and static and is written only in the static block. The
   * customizers read them without null checks, because the first field read runs class
   * initialization.
   */
  static Converter cidrAddressConverter;
  static Converter memorySizeConverter;
  static Converter localeConverter;
  static Converter levelConverter;
  static Converter inetSocketAddressConverter;
  static Converter charsetConverter;
  static Converter inetAddressConverter;
  static Converter regexConverter;
  static Converter zoneIdConverter;
  static Converter trustedProxyCheckPartConverter;
  static Converter durationConverter;
  static Converter pathConverter;
  /**
   * Each descriptor field is set by configClass from a class name and a prefix. Several prefixes
   * are shared between two or three descriptors.
   */
  static ConfigMappings.ConfigClass liveReloadConfig;
  static ConfigMappings.ConfigClass initRuntimeConfig;
  static ConfigMappings.ConfigClass vertxConfiguration;
  static ConfigMappings.ConfigClass applicationConfig;
  static ConfigMappings.ConfigClass resteasyReactiveConfig;
  static ConfigMappings.ConfigClass managementInterfaceBuildTimeConfig;
  static ConfigMappings.ConfigClass tlsConfig;
  static ConfigMappings.ConfigClass consoleRuntimeConfig;
  static ConfigMappings.ConfigClass managementConfig;
  static ConfigMappings.ConfigClass vertxHttpBuildTimeConfig;
  static ConfigMappings.ConfigClass threadPoolConfig;
  static ConfigMappings.ConfigClass jacksonBuildTimeConfig;
  static ConfigMappings.ConfigClass virtualThreadsConfig;
  static ConfigMappings.ConfigClass vertxHttpConfig;
  static ConfigMappings.ConfigClass logBuildTimeConfig;
  static ConfigMappings.ConfigClass localesBuildTimeConfig;
  static ConfigMappings.ConfigClass shutdownConfig;
  static ConfigMappings.ConfigClass launchConfig;
  static ConfigMappings.ConfigClass bannerRuntimeConfig;
  static ConfigMappings.ConfigClass configConfig;
  static ConfigMappings.ConfigClass resteasyReactiveServerRuntimeConfig;
  static ConfigMappings.ConfigClass logRuntimeConfig;
  public SharedConfig() {
  }
  /**
   * Adds nothing to the builder; the shared objects are used only through the static fields.
   */
  public void configBuilder(final SmallRyeConfigBuilder builder) {
  }

  static {
    // Each converter is constructed once here, and the same instance is handed to both
    // customizers. Any state a converter kept would therefore be shared between the static-init
    // and runtime configs.
    cidrAddressConverter = new CidrAddressConverter();
    memorySizeConverter = new MemorySizeConverter();
    localeConverter = new LocaleConverter();
    levelConverter = new LevelConverter();
    inetSocketAddressConverter = new InetSocketAddressConverter();
    charsetConverter = new CharsetConverter();
    inetAddressConverter = new InetAddressConverter();
    regexConverter = new RegexConverter();
    zoneIdConverter = new ZoneIdConverter();
    trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();
    durationConverter = new DurationConverter();
    pathConverter = new PathConverter();
    // Class names are passed as strings rather than class literals, so the Java compiler does not
    // check them against the types.
    liveReloadConfig = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
    // Prefixes can overlap. InitRuntimeConfig, LocalesBuildTimeConfig and ConfigConfig all bind to
    // quarkus, so one property under that prefix may be read by more than one group.
    initRuntimeConfig = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
    vertxConfiguration = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
    applicationConfig = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
    resteasyReactiveConfig = configClass("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
    // ManagementInterfaceBuildTimeConfig and ManagementConfig below both take quarkus.management.
    // The first is registered by both customizers, the second only by RunTimeConfigCustomizer.
    managementInterfaceBuildTimeConfig = configClass("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
    tlsConfig = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
    consoleRuntimeConfig = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
    managementConfig = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
    // Likewise, quarkus.http serves VertxHttpBuildTimeConfig, registered by both customizers, and
    // VertxHttpConfig, registered only at runtime.
    vertxHttpBuildTimeConfig = configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
    threadPoolConfig = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
    jacksonBuildTimeConfig = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
    virtualThreadsConfig = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
    vertxHttpConfig = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
    logBuildTimeConfig = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
    localesBuildTimeConfig = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
    shutdownConfig = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
    launchConfig = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
    bannerRuntimeConfig = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
    configConfig = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
    // quarkus.rest here, and quarkus.log below, each pair a group registered by both customizers
    // with one registered only at runtime.
    resteasyReactiveServerRuntimeConfig = configClass("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
    logRuntimeConfig = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
  }
}
