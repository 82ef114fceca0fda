package org.chappiebot.exception;

/**
 * An exception to explain: its stack trace, the source where it was thrown, and what it is about.
 */
public record ExceptionInput(String stacktrace, String source, String programmingLanguage,
        String programmingLanguageVersion, String product, String productVersion) {
}
