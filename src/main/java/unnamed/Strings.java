package unnamed;

import java.util.Locale;

/**
 * Small string helpers the app's Java code shares: null-safe comparison, blank checks,
 * concatenation into a builder (callers append more before toString()), repetition, joining and
 * a normal form for analytics values (trimmed, lower case).
 */
public final class Strings {

    private Strings() {
    }

    /** True for null, "" and text of whitespace only. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Null-safe equality of two strings. */
    public static boolean same(String a, String b) {
        return equal(a, b);
    }

    /** A builder holding the parts one after another (null parts read "null"). */
    public static StringBuilder concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The text repeated count times ("" for count <= 0). */
    public static String repeat(int count, String text) {
        if (count <= 0 || text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    /** The items' strings joined by the separator. */
    public static String join(CharSequence separator, Iterable<?> items) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(item);
            first = false;
        }
        return builder.toString();
    }

    /** Trimmed and lower-cased; null stays "". */
    public static String normalize(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }
}
