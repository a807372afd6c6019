package unnamed;

/**
 * Small string-building helpers: joining parts with a separator, and finishing a
 * {@link StringBuilder} with the last parts of a text. A null part is written as "null", as
 * string concatenation does.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    /** The parts joined with {@code separator} between each two, e.g. (":", "a", "b") gives "a:b". */
    public static String join(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(parts[i]);
        }
        return sb.toString();
    }

    /** Appends {@code first} and then {@code second} to {@code sb} and gives the whole text. */
    public static String join(String first, String second, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** {@code first} followed by {@code second}. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends {@code value} and then {@code tail} to {@code sb} and gives the whole text. */
    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Appends {@code first}, {@code separator} and {@code second} to {@code sb} and gives the whole text. */
    public static String joinInto(StringBuilder sb, String first, String separator, String second) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }
}
