/*
 * Stand-in for an OpenAI-compatible chat-completions server (no language model can run here).
 * It answers POST .../chat/completions with a JSON object computed from the request's last user message:
 * where the request asks for a JSON schema, one field a schema property; else {"answer": message}.
 * Not part of the service's jar. Start it with: java -cp "target/lib/*" stubs/ChatCompletionsStub.java [port]
 */

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Iterator;

public class ChatCompletionsStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", ChatCompletionsStub::handle);
        server.start();
        System.out.println("Chat-completions stand-in listening on http://localhost:" + port + "/v1");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())
                    || !exchange.getRequestURI().getPath().endsWith("/chat/completions")) {
                send(exchange, 404, MAPPER.createObjectNode().put("error", "not found"));
                return;
            }
            JsonNode request = MAPPER.readTree(exchange.getRequestBody());
            String message = lastUserMessage(request.path("messages"));
            ObjectNode answer = MAPPER.createObjectNode();
            JsonNode properties = request.path("response_format").path("json_schema").path("schema").path("properties");
            if (properties.isObject()) {
                for (Iterator<String> names = properties.fieldNames(); names.hasNext();) {
                    String name = names.next();
                    answer.put(name, name + " for: " + message);
                }
            } else {
                answer.put("answer", message);
            }
            ObjectNode response = MAPPER.createObjectNode()
                    .put("id", "chatcmpl-stand-in")
                    .put("object", "chat.completion")
                    .put("created", System.currentTimeMillis() / 1000)
                    .put("model", request.path("model").asText());
            ObjectNode choice = response.putArray("choices").addObject().put("index", 0).put("finish_reason", "stop");
            choice.putObject("message").put("role", "assistant").put("content", MAPPER.writeValueAsString(answer));
            response.putObject("usage").put("prompt_tokens", 0).put("completion_tokens", 0).put("total_tokens", 0);
            send(exchange, 200, response);
        }
    }

    // the content of a message is a string, or a list of parts of which the text ones count
    private static String lastUserMessage(JsonNode messages) {
        String last = "";
        for (JsonNode message : messages) {
            if ("user".equals(message.path("role").asText())) {
                JsonNode content = message.path("content");
                if (content.isArray()) {
                    StringBuilder text = new StringBuilder();
                    content.forEach(part -> text.append(part.path("text").asText()));
                    last = text.toString();
                } else {
                    last = content.asText();
                }
            }
        }
        return last;
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
