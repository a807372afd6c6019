package unnamed;

/**
 * The toString tails of generated value classes under the name some of them use: the same steps
 * as {@link HashUtils2} (inherited), plus the builder-first form that appends the last value and
 * the closing text and returns the whole text.
 */
public final class StringBuilderSupport extends HashUtils2 {
    private StringBuilderSupport() {
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
