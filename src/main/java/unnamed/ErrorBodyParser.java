package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the name some callers use, handed on to the standard library:
 * {@link #replace} (and its short name {@link #o}) replaces every occurrence, {@link #sameText}
 * compares two texts, optionally ignoring case.
 */
public final class ErrorBodyParser {
    private ErrorBodyParser() {
    }

    /** {@code text} with every {@code target} replaced by {@code replacement}. */
    public static String replace(String text, String target, String replacement, boolean ignoreCase) {
        return StringsKt.replace(text, target, replacement, ignoreCase);
    }

    /** The same as {@link #replace}. */
    public static String o(String text, String target, String replacement, boolean ignoreCase) {
        return StringsKt.replace(text, target, replacement, ignoreCase);
    }

    /** Whether the two texts are equal (both null counts as equal). */
    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** The same as {@link #sameText}. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
