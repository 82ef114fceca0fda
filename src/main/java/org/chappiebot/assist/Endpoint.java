/*
 * Forwards the caller's system and user messages to the injected chat model as one request that
 * asks for JSON output. It then parses the model's reply text into a generic map, which becomes
 * the response body. The raw reply text itself is never returned.
 */
package org.chappiebot.assist;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.UserMessage;
import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.chat.request.ChatRequest;
import dev.langchain4j.model.chat.request.ResponseFormat;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;

import java.util.Map;

@Path("/api/assist")
public class Endpoint {

    /**
     * A shared type token so Jackson reads the reply as a map with string keys; a reply that is a
     * JSON array fails to bind and ends up in the catch below.
     */
    private static final TypeReference<Map<String, Object>> JSON_OBJECT = new TypeReference<>() {
    };

    private final ChatModel chatModel;
    private final ObjectMapper objectMapper;

    @Inject
    public Endpoint(ChatModel chatModel, ObjectMapper objectMapper) {
        this.chatModel = chatModel;
        this.objectMapper = objectMapper;
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Map<String, Object> assist(AssistInput input) {
        // ResponseFormat.JSON asks for JSON without any schema, so the keys of the returned map
        // are whatever the model chooses.
        ChatRequest request = ChatRequest.builder()
                .messages(SystemMessage.from(input.systemMessage()), UserMessage.from(input.userMessage()))
                .responseFormat(ResponseFormat.JSON)
                .build();
        try {
            return objectMapper.readValue(chatModel.chat(request).aiMessage().text(), JSON_OBJECT);
        } catch (JsonProcessingException e) {
            // the model's answer is at fault, not the caller's request: a logged server error, not a 400
            throw new IllegalStateException("The model did not answer with a JSON object", e);
        }
    }
}
