package unnamed;

import java.util.List;

/**
 * Argument helpers of the expression functions under the names the "opt" array functions call
 * them by: the element an (array, index) argument pair names, a string's url form, and failing a
 * call with a message; each hands on to {@link ArgumentUtils} or {@link ErrorReporter}.
 */
public final class EvalUtils {
    private EvalUtils() {
    }

    /**
     * The element of the array in {@code args[0]} at the index in {@code args[1]}; null when the
     * index is outside the array, so that the function uses its fallback.
     */
    public static Object resolveValue(String name, List args) {
        return ArgumentUtils.getNamedArgument(name, args);
    }

    /** {@code value} when java.net.URL accepts it; null when it is null or not a url. */
    public static String toUrlString(String value) {
        return ArgumentUtils.normalize(value);
    }

    /** Fails the call of function {@code name} with the message. */
    public static void reportError(String name, String message, List args) {
        ErrorReporter.reportError(name, args, message, null);
    }
}
