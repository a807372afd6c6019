package unnamed;

/**
 * Ends a generated toString(): appends the last field's value and the closing text to the
 * builder, then returns the finished string.
 */
public final class StringBuilderTails {
    private StringBuilderTails() {
    }

    public static String appendAndBuild(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
