package unnamed;

import java.util.List;

/**
 * Failures of layout expressions: each form throws an {@link IllegalArgumentException} saying
 * which expression or function call failed and why, with the cause if there is one (as
 * {@link ErrorLogger#logError(String, List, String, Throwable)} does for function calls).
 */
public final class EvaluationErrors {
    private EvaluationErrors() {
    }

    /** Expression {@code expression} could not be evaluated. */
    public static void fail(String expression, String message, Object cause) {
        throw new IllegalArgumentException("Failed to evaluate [" + expression + "]. " + message,
                cause instanceof Throwable ? (Throwable) cause : null);
    }

    /** The call of function {@code name} with {@code args} failed. */
    public static void throwError(String name, List<?> args, String message, Throwable cause) {
        ErrorLogger.logError(name, args, message, cause);
    }
}
