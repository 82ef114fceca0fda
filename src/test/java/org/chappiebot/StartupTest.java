/*
 * Checks the service's start-up and shutdown through its log and a few requests. It covers the
 * default port 4315 and the version banner, run-time -D settings overriding defaults, and an empty
 * model base URL stopping start-up. Each test runs its own service process and ends it through
 * try-with-resources.
 */
package org.chappiebot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;

import org.junit.jupiter.api.Test;

class StartupTest {

    @Test
    void startsOnItsDefaultPortAndStopsOnSigterm() throws Exception {
        // With no settings the port is fixed at 4315, so this test fails if another process
        // already holds that port.
        try (ServerProcess server = ServerProcess.service()) {
            assertTrue(server.log().contains("chappie-server 1.0.3 on JVM (powered by Quarkus 3.24.3) started"), server.log());
            assertTrue(server.log().contains("Listening on: http://0.0.0.0:4315"), server.log());
            assertTrue(server.log().contains("Profile chappie activated"), server.log());
            assertTrue(server.log().contains(
                    "Installed features: [cdi, logging-logback, rest, rest-jackson, smallrye-context-propagation, vertx]"));

            var missing = ServerProcess.send(HttpRequest.newBuilder(URI.create("http://localhost:4315/nothing")));
            assertEquals(404, missing.statusCode());
            // A GET on the POST-only endpoint answers 405, not 404, because the path exists.
            var get = ServerProcess.send(HttpRequest.newBuilder(URI.create("http://localhost:4315/api/assist")));
            assertEquals(405, get.statusCode());
            // without CORS settings no CORS headers are sent
            var preflight = ServerProcess.send(HttpRequest.newBuilder(URI.create("http://localhost:4315/api/assist"))
                    .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                    .header("Origin", "http://example.org").header("Access-Control-Request-Method", "POST"));
            assertFalse(preflight.headers().firstValue("Access-Control-Allow-Origin").isPresent());

            int exit = server.stop();
            // 143 is 128 plus SIGTERM's 15, the exit code of a JVM ended by that signal; 0 is a
            // clean shutdown.
            assertTrue(exit == 0 || exit == 143, "exit code " + exit);
            assertTrue(server.log().contains("chappie-server stopped in"), server.log());
        }
    }

    @Test
    void runTimeSettingsOverrideDefaultsAndBuildTimeFixedOnesWarn() throws Exception {
        int port = ServerProcess.freePort();
        // fail-on-unknown-properties is fixed at build time, so setting it at run time only logs a
        // warning, while the port setting still takes effect.
        try (ServerProcess server = ServerProcess.service("-Dquarkus.http.port=" + port,
                "-Dquarkus.jackson.fail-on-unknown-properties=true")) {
            assertTrue(server.log().contains("Listening on: http://0.0.0.0:" + port), server.log());
            assertTrue(server.log().contains("quarkus.jackson.fail-on-unknown-properties is set to 'true'"
                    + " but it is build time fixed to 'false'"), server.log());
            var missing = ServerProcess.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/nothing")));
            assertEquals(404, missing.statusCode());
        }
    }

    @Test
    void refusesToStartWithoutTheModelSettings() throws Exception {
        // An empty chappie.base-url must keep the service from listening, and the log must name
        // that setting.
        try (ServerProcess server = ServerProcess.service("-Dquarkus.http.port=" + ServerProcess.freePort(),
                "-Dchappie.base-url=")) {
            assertFalse(server.log().contains("Listening on"), server.log());
            assertTrue(server.log().contains("chappie.base-url"), server.log());
        }
    }
}
