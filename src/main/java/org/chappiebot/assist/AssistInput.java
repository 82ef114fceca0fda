package org.chappiebot.assist;

/**
 * What the model is told: the instructions (system message) and the user's message.
 */
public record AssistInput(String systemMessage, String userMessage) {
}
