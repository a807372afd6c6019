package unnamed;

/**
 * Ends a toString builder: appends a number and a closing suffix and gives the text.
 */
public final class NumberAppender {
    private NumberAppender() {
    }

    /** Appends {@code value} then {@code suffix} to {@code builder} and returns the whole text. */
    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
