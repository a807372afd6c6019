package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared helpers of generated code under another name, the same steps as {@link HashUtils2}'s:
 * the ending of a data-class toString() ({@link #appendAndClose}) and the encoder descriptor steps
 * ({@link #of} makes a field's property map, {@link #configure} starts the next field's builder,
 * {@link #register} freezes the last one).
 */
public final class GeneralUtils extends HashUtils2 {
    private GeneralUtils() {
    }

    /** Appends the last value and the suffix and returns the text. */
    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static HashMap<Class<?>, Object> of(Class<?> type, Object value) {
        return describe(type, value);
    }

    @SafeVarargs
    public static <B> B configure(Map<Class<?>, Object> properties, B... builderType) {
        return nextBuilder(properties, builderType);
    }
}
