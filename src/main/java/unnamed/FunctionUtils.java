package unnamed;

import java.util.List;

/**
 * The array functions' argument helpers under the names some functions call them by: reading the
 * element that an (array, index) pair names and failing a call whose value has the wrong type; both
 * hand on to {@link ArgumentUtils}.
 */
public final class FunctionUtils {
    private FunctionUtils() {
    }

    /** The element of the array in {@code args[0]} at the index in {@code args[1]}; out of bounds fails. */
    public static Object invoke(String name, List args) {
        return ArgumentUtils.getArgument(name, args);
    }

    /** Fails the call of function {@code name}: its value was not of the {@code expected} type. */
    public static void reportError(String name, List args, ValueType expected, Object actual) {
        ArgumentUtils.throwWrongType(name, args, expected, actual);
    }
}
