package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers as the app's Java code calls them: building messages by concatenation,
 * substring search (optionally ignoring case) and the blank check (empty or whitespace only).
 */
public final class Texts {
    private Texts() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The three parts joined in order: ("a '", "b", "' c") gives "a 'b' c". */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
