package unnamed;

/**
 * String building as generated {@code toString()} and log code calls it under this name: join two
 * values, or append a last value and a closing suffix and return the text (as
 * {@link DataClassHelpers} does).
 */
public final class TextConcat {
    private TextConcat() {
    }

    /** {@code prefix} followed by {@code value} ("null" for null). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends {@code value} and {@code suffix} to {@code sb} and returns its text. */
    public static String finish(Object value, String suffix, StringBuilder sb) {
        return DataClassHelpers.finishToString(value, suffix, sb);
    }
}
