/*
 * Keeps the base URL, API key and model name from the chappie.* properties and turns them into a
 * langchain4j OpenAiChatModel client, exposed as a singleton ChatModel bean.
 */
package org.chappiebot;

import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.openai.OpenAiChatModel;

import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Makes the one client of the OpenAI-compatible chat-completions server that both calls share.
 */
@Singleton
public class ChatModelProducer {

    private final String baseUrl;
    private final String apiKey;
    private final String modelName;

    @Inject
    public ChatModelProducer(@ConfigProperty(name = "chappie.base-url") String baseUrl,
            @ConfigProperty(name = "chappie.api-key") String apiKey,
            @ConfigProperty(name = "chappie.model-name") String modelName) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.modelName = modelName;
    }

    @Produces
    @Singleton
    public ChatModel chatModel() {
        // Only these three settings are given, so every other client option keeps the library's
        // default.
        return OpenAiChatModel.builder()
                .baseUrl(baseUrl)
                .apiKey(apiKey)
                .modelName(modelName)
                .build();
    }
}
