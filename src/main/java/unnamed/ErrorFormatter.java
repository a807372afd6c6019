package unnamed;

import kotlin.ExceptionsKt;

/**
 * Describes an error for messages and logs, as Kotlin's {@code stackTraceToString()} does: the
 * error's class and message followed by its stack trace (and its causes').
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String describe(Throwable error) {
        return ExceptionsKt.stackTraceToString(error);
    }
}
