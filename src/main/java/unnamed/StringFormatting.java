package unnamed;

/**
 * Endings of generated toString() texts: append the last value and the closing text to the
 * builder and give the whole text, or wrap a value between a prefix and a closing character.
 */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** Appends {@code value} and {@code suffix} to {@code builder} and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The same as {@link #finish}: the last value, then the suffix. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** {@code prefix + value + closing}, e.g. {@code enclose(')', "f(", "x")} gives "f(x)". */
    public static String enclose(char closing, String prefix, String value) {
        return prefix + value + closing;
    }
}
