/*
 * End-to-end tests of both chat endpoints against a running service whose model base URL points at
 * a local chat-completions stub process. The stub echoes the last user message back, so each
 * assertion checks exactly what text the service sent to the model. The service and the stub are
 * started once before all tests and stopped after them. The last test runs a second service
 * against an in-process model server of its own that answers with a JSON array.
 */
package org.chappiebot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChatCallsTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    static ServerProcess stub;
    static ServerProcess server;
    static int port;

    @BeforeAll
    static void start() throws Exception {
        int stubPort = ServerProcess.freePort();
        // The stub's port must be known before the service starts, because it goes into the
        // service's -Dchappie.base-url setting.
        stub = ServerProcess.chatStub(stubPort);
        port = ServerProcess.freePort();
        server = ServerProcess.service("-Dquarkus.http.port=" + port,
                "-Dchappie.base-url=http://localhost:" + stubPort + "/v1");
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
        stub.stop();
    }

    @Test
    void assistAnswersWithTheModelsJsonObject() throws Exception {
        // With no schema in the request, the stub answers {"answer": <last user message>}. The
        // answer must therefore equal the user message, and the second call checks that each
        // request gets its own reply.
        var first = ServerProcess.send(ServerProcess.postJson(port, "/api/assist",
                "{\"systemMessage\":\"You teach Java.\",\"userMessage\":\"Explain records\"}"));
        assertEquals(200, first.statusCode(), first.body());
        assertEquals("Explain records", JSON.readTree(first.body()).get("answer").asText());

        var second = ServerProcess.send(ServerProcess.postJson(port, "/api/assist",
                "{\"systemMessage\":\"You teach Java.\",\"userMessage\":\"Explain sealed classes\"}"));
        assertEquals("Explain sealed classes", JSON.readTree(second.body()).get("answer").asText());
    }

    @Test
    void exceptionAnswersWithTheModelsExplanationAndFix() throws Exception {
        // The doubled backslashes in the text block become the JSON escapes \n and \t, so the
        // service receives a real newline and tab in the stack trace.
        var response = ServerProcess.send(ServerProcess.postJson(port, "/api/exception", """
                {"stacktrace": "java.lang.NullPointerException: name is null\\n\\tat Greeter.greet(Greeter.java:3)",
                 "source": "class Greeter { String greet(String name) { return name.trim(); } }",
                 "programmingLanguage": "Java", "programmingLanguageVersion": "17",
                 "product": "Quarkus", "productVersion": "3.24.3"}"""));
        assertEquals(200, response.statusCode(), response.body());
        JsonNode output = JSON.readTree(response.body());
        // The stub fills each schema property with "<name> for: <user message>". Exactly two
        // fields carrying those prefixes show that the two-property schema reached the model.
        assertEquals(2, output.size(), response.body());
        String asked = "Stack trace:\njava.lang.NullPointerException: name is null\n\tat Greeter.greet(Greeter.java:3)"
                + "\n\nSource:\nclass Greeter { String greet(String name) { return name.trim(); } }";
        assertEquals("explanation for: " + asked, output.get("explanation").asText());
        assertEquals("suggestedFix for: " + asked, output.get("suggestedFix").asText());
    }

    @Test
    void unknownFieldsAreIgnored() throws Exception {
        // temperature is not an AssistInput component, and the 200 shows the body binder skips
        // unknown properties rather than rejecting them.
        var response = ServerProcess.send(ServerProcess.postJson(port, "/api/assist",
                "{\"systemMessage\":\"s\",\"userMessage\":\"hello\",\"temperature\":0.2}"));
        assertEquals(200, response.statusCode(), response.body());
        assertEquals("hello", JSON.readTree(response.body()).get("answer").asText());
    }

    @Test
    void badBodiesAnswer400() throws Exception {
        // An object where stacktrace expects a string, and a cut-off JSON document, are both
        // caller errors and give 400, unlike the model errors in the last test, which give 500.
        var wrongType = ServerProcess.send(ServerProcess.postJson(port, "/api/exception",
                "{\"stacktrace\":{\"line\":1},\"source\":\"x\"}"));
        assertEquals(400, wrongType.statusCode(), wrongType.body());
        var malformed = ServerProcess.send(ServerProcess.postJson(port, "/api/assist", "{\"userMessage\":"));
        assertEquals(400, malformed.statusCode(), malformed.body());
    }

    @Test
    void aModelAnswerOffTheAskedJsonIsAServerError() throws Exception {
        // a model server that answers every chat request with a JSON array
        HttpServer model = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        model.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            // The content field is a JSON string holding an array, so neither the map target nor
            // the ExceptionOutput record can bind it.
            byte[] body = ("{\"choices\":[{\"index\":0,\"finish_reason\":\"stop\",\"message\":"
                    + "{\"role\":\"assistant\",\"content\":\"[\\\"not the object asked for\\\"]\"}}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        model.start();
        int servicePort = ServerProcess.freePort();
        // try-with-resources stops this second service even when an assertion fails, and finally
        // stops the model server.
        try (ServerProcess service = ServerProcess.service("-Dquarkus.http.port=" + servicePort,
                "-Dchappie.base-url=http://localhost:" + model.getAddress().getPort() + "/v1")) {
            var assist = ServerProcess.send(ServerProcess.postJson(servicePort, "/api/assist",
                    "{\"systemMessage\":\"s\",\"userMessage\":\"hello\"}"));
            assertEquals(500, assist.statusCode(), assist.body());
            var exception = ServerProcess.send(ServerProcess.postJson(servicePort, "/api/exception",
                    "{\"stacktrace\":\"java.lang.NullPointerException\",\"source\":\"x\"}"));
            assertEquals(500, exception.statusCode(), exception.body());
            service.stop(); // so that its log is read to the end
            // Each endpoint's own IllegalStateException message in the log shows which endpoint
            // failed, and that the 500 came from its catch block.
            assertTrue(service.log().contains("The model did not answer with a JSON object"), service.log());
            assertTrue(service.log().contains("The model did not answer with the explanation and fix asked for"),
                    service.log());
        } finally {
            model.stop(0);
        }
    }
}
