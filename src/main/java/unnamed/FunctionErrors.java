package unnamed;

import java.util.List;

/**
 * The failure of a layout-expression function call under another name: each form throws, as
 * {@link EvaluationErrors#throwError} does, an error naming the function, its arguments and why
 * the call failed, with the cause if there is one. None returns normally.
 */
public final class FunctionErrors {
    private FunctionErrors() {
    }

    public static void throwError(String name, List<?> args, String message, Throwable cause) {
        EvaluationErrors.throwError(name, args, message, cause);
    }

    public static void throwEvaluationError(String name, List<?> args, String message, Throwable cause) {
        EvaluationErrors.throwError(name, args, message, cause);
    }

    public static void reportError(String name, List<?> args, String message, Throwable cause) {
        EvaluationErrors.throwError(name, args, message, cause);
    }
}
