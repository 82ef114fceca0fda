/*
 * Installs the SmallRye config in two stages. ensureInitialized builds the static-init config at
 * most once. createRunTimeConfig later installs a runtime config that also takes the Vert.x
 * builder's settings. Both stages add the build-time fixed sources.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.runtime.configuration.StaticInitConfigBuilder;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

public final class Config {
  static volatile boolean initialized;
  public Config() {
  }

  public static void ensureInitialized() {
    // The volatile flag lets later calls skip the lock, and the second check inside the lock stops
    // two racing threads from building the config twice.
    if (!initialized) {
      synchronized (Config.class) {
        if (!initialized) {
          SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
          builder.withCustomizers(new StaticInitConfigBuilder(), new StaticInitConfigCustomizer());
          new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
          QuarkusConfigFactory.setConfig(builder.build());
          initialized = true;
        }
      }
    }
  }

  /**
   * This call has no guard, so each call builds and installs a new config.
   */
  public static void createRunTimeConfig() {
    SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
    builder.withCustomizers(new RuntimeConfigBuilder(), new RunTimeConfigCustomizer());
    new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
    new VertxConfigBuilder().configBuilder(builder);
    QuarkusConfigFactory.setConfig(builder.build());
  }
}
