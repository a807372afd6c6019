package unnamed;

/**
 * Generated {@code toString()} code's last step under this name: append the last field and the
 * closing suffix and return the text (as {@link DataClassHelpers} does).
 */
public final class StringFormats {
    private StringFormats() {
    }

    /** Appends {@code value} and {@code suffix} to {@code sb} and returns its text. */
    public static String appendAndClose(int value, String suffix, StringBuilder sb) {
        return DataClassHelpers.finishToString(value, suffix, sb);
    }
}
