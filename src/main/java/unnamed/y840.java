package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared helpers of generated code under their shrunk name: the same steps as
 * {@link HashUtils2} (inherited), plus the one-letter names some callers use for the encoder
 * descriptor steps: {@code q}, {@code r}, {@code s} make a field's property map, {@code t},
 * {@code u}, {@code v} start the next field's builder, {@code B} freezes the last one; {@code j}
 * gives the error to throw for a value.
 */
public final class y840 extends HashUtils2 {
    private y840() {
    }

    public static HashMap<Class<?>, Object> q(Class<?> type, Object value) {
        return annotate(type, value);
    }

    public static HashMap<Class<?>, Object> r(Class<?> type, Object value) {
        return annotate(type, value);
    }

    public static HashMap<Class<?>, Object> s(Class<?> type, Object value) {
        return annotate(type, value);
    }

    @SafeVarargs
    public static <B> B t(Map<Class<?>, Object> properties, B... builderType) {
        return nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B u(Map<Class<?>, Object> properties, B... builderType) {
        return nextBuilder(properties, builderType);
    }

    @SafeVarargs
    public static <B> B v(Map<Class<?>, Object> properties, B... builderType) {
        return nextBuilder(properties, builderType);
    }

    public static Map<Class<?>, Object> B(Map<Class<?>, Object> properties) {
        return finish(properties);
    }

    public static RuntimeException j(Object value) {
        return toError(value);
    }

    public static String k(int capacity, String text) {
        return HashUtils2.k(capacity, text);
    }

    /** Appends the value and the suffix and returns the text: {@link #appendAndBuild}. */
    public static String n(Object value, String suffix, StringBuilder sb) {
        return appendAndBuild(value, suffix, sb);
    }
}
