/*
 * Turns an ExceptionInput into a chat request. The system message names the language, product and
 * their versions, and the user message joins the stack trace and the source. The request demands a
 * JSON reply matching a fixed schema of two required strings, and the reply text is bound to
 * ExceptionOutput. A reply that fails to bind becomes an IllegalStateException, which the caller
 * sees as a server error.
 */
package org.chappiebot.exception;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.UserMessage;
import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.chat.request.ChatRequest;
import dev.langchain4j.model.chat.request.ResponseFormat;
import dev.langchain4j.model.chat.request.ResponseFormatType;
import dev.langchain4j.model.chat.request.json.JsonObjectSchema;
import dev.langchain4j.model.chat.request.json.JsonSchema;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;

@Path("/api/exception")
public class ExceptionEndpoint {

    /**
     * Four %s slots, filled in order with language, language version, product and product version;
     * a null field is formatted as the text null.
     */
    private static final String SYSTEM_MESSAGE = """
            You are an expert in %s %s and %s %s.
            Explain why the exception below was thrown, and suggest a fix to the source.""";

    /**
     * Built once and shared; its property names match the ExceptionOutput components, so a reply
     * that follows the schema binds field for field.
     */
    private static final ResponseFormat OUTPUT_FORMAT = ResponseFormat.builder()
            .type(ResponseFormatType.JSON)
            .jsonSchema(JsonSchema.builder()
                    .name("ExceptionOutput")
                    .rootElement(JsonObjectSchema.builder()
                            .addStringProperty("explanation", "why the exception was thrown")
                            .addStringProperty("suggestedFix", "the source, corrected")
                            .required("explanation", "suggestedFix")
                            .build())
                    .build())
            .build();

    private final ChatModel chatModel;
    private final ObjectMapper objectMapper;

    @Inject
    public ExceptionEndpoint(ChatModel chatModel, ObjectMapper objectMapper) {
        this.chatModel = chatModel;
        this.objectMapper = objectMapper;
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public ExceptionOutput exception(ExceptionInput exceptionInput) {
        String systemMessage = SYSTEM_MESSAGE.formatted(exceptionInput.programmingLanguage(),
                exceptionInput.programmingLanguageVersion(), exceptionInput.product(), exceptionInput.productVersion());
        // For stacktrace "E" and source "S" this gives "Stack trace:\nE\n\nSource:\nS"; a null
        // part appears as null.
        String userMessage = "Stack trace:\n" + exceptionInput.stacktrace() + "\n\nSource:\n" + exceptionInput.source();
        ChatRequest request = ChatRequest.builder()
                .messages(SystemMessage.from(systemMessage), UserMessage.from(userMessage))
                .responseFormat(OUTPUT_FORMAT)
                .build();
        try {
            // chat() blocks until the model answers, and only JSON processing failures are caught,
            // so a failing model call propagates unchanged.
            return objectMapper.readValue(chatModel.chat(request).aiMessage().text(), ExceptionOutput.class);
        } catch (JsonProcessingException e) {
            // the model's answer is at fault, not the caller's request: a logged server error, not a 400
            throw new IllegalStateException("The model did not answer with the explanation and fix asked for", e);
        }
    }
}
