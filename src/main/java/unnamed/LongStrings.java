package unnamed;

/**
 * Ends a {@code toString} that was built up to its last field, a long: appends the value and the
 * closing text and gives the string.
 */
public final class LongStrings {
    private LongStrings() {
    }

    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
