/*
 * Starts one service with CORS limited to a single origin, a 1K body limit, and HTTPS on a second
 * port using the PEM certificate and key from src/test/resources. Each setting is then checked
 * through real HTTP requests. The preflight helper sends a CORS OPTIONS request for POST on
 * /api/assist from the given origin.
 */
package org.chappiebot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HttpSettingsTest {

    static ServerProcess server;
    static int port;
    static int sslPort;

    @BeforeAll
    static void start() throws Exception {
        port = ServerProcess.freePort();
        sslPort = ServerProcess.freePort();
        Path resources = Path.of("src/test/resources").toAbsolutePath();
        server = ServerProcess.service("-Dquarkus.http.port=" + port, "-Dquarkus.http.ssl-port=" + sslPort,
                "-Dquarkus.http.cors.enabled=true", "-Dquarkus.http.cors.origins=http://example.org",
                "-Dquarkus.http.limits.max-body-size=1K",
                "-Dquarkus.http.ssl.certificate.files=" + resources.resolve("server-cert.pem"),
                "-Dquarkus.http.ssl.certificate.key-files=" + resources.resolve("server-key.pem"));
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    private static HttpResponse<String> preflight(String origin) throws Exception {
        return ServerProcess.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/api/assist"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", origin).header("Access-Control-Request-Method", "POST"));
    }

    @Test
    void corsAllowsOnlyTheConfiguredOrigin() throws Exception {
        // Only the configured origin gets a 200 that echoes it in Access-Control-Allow-Origin; any
        // other origin gets 403 and no such header.
        var allowed = preflight("http://example.org");
        assertEquals(200, allowed.statusCode());
        assertEquals("http://example.org", allowed.headers().firstValue("Access-Control-Allow-Origin").orElse(null));

        var refused = preflight("http://elsewhere.org");
        assertEquals(403, refused.statusCode());
        assertFalse(refused.headers().firstValue("Access-Control-Allow-Origin").isPresent());
    }

    @Test
    void aBodyOverTheLimitAnswers413() throws Exception {
        // The 2048 characters of the message alone exceed the 1K limit set above, so the 413 comes
        // from the size limit and not from the endpoint.
        String body = "{\"systemMessage\":\"s\",\"userMessage\":\"" + "a".repeat(2048) + "\"}";
        var response = ServerProcess.send(ServerProcess.postJson(port, "/api/assist", body));
        assertEquals(413, response.statusCode());
    }

    @Test
    void httpsServesBesidePlainHttp() throws Exception {
        // A trust store holding only the test certificate, so the client accepts the server's
        // certificate through ordinary TLS validation.
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null, null) initialises an empty store; setCertificateEntry throws on a store that
        // was never loaded.
        trusted.load(null, null);
        try (InputStream pem = HttpSettingsTest.class.getResourceAsStream("/server-cert.pem")) {
            trusted.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(pem));
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, trust.getTrustManagers(), null);
        HttpClient https = HttpClient.newBuilder().sslContext(ssl).build();

        var secure = https.send(HttpRequest.newBuilder(URI.create("https://localhost:" + sslPort + "/api/assist")).build(),
                HttpResponse.BodyHandlers.ofString());
        // A GET reaching the POST-only endpoint gives 405 on both ports, which shows both serve
        // the same resources without any model call.
        assertEquals(405, secure.statusCode());
        var plain = ServerProcess.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/api/assist")));
        assertEquals(405, plain.statusCode());
    }
}
