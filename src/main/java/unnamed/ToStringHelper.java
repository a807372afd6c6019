package unnamed;

import java.util.List;

/**
 * The last step of generated {@code toString()} methods, as some of the first commit's files
 * name it: appends the last field's value and the closing text, then returns the whole text.
 * Hands on to {@link DataClassHelpers}.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return DataClassHelpers.appendAndClose(sb, value, suffix);
    }

    public static String appendLast(String value, String suffix, StringBuilder sb) {
        return DataClassHelpers.appendClosing(value, suffix, sb);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return DataClassHelpers.appendAndClose(sb, value, suffix);
    }

    public static String appendList(StringBuilder sb, List<?> list, String suffix) {
        return DataClassHelpers.appendAndClose(sb, list, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return DataClassHelpers.appendAndClose(sb, value, suffix);
    }
}
