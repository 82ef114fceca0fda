package org.chappiebot.exception;

/**
 * The model's answer about an exception: what went wrong and the suggested fix.
 */
public record ExceptionOutput(String explanation, String suggestedFix) {
}
