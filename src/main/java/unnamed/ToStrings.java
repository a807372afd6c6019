package unnamed;

/**
 * Ends a generated toString(): appends the last field and the closing text to the builder and
 * returns the finished string.
 */
public final class ToStrings {
    private ToStrings() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
