package unnamed;

import kotlin.text.StringsKt;

/**
 * Lenient number parsing, as Kotlin's toIntOrNull / toLongOrNull / toDoubleOrNull: the radix
 * comes first, and text that is not a number in that radix (or null text) gives null instead of
 * throwing.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        return text == null ? null : StringsKt.toIntOrNull(text, radix);
    }

    /** Same as {@link #toIntOrNull}. */
    public static Integer parseIntOrNull(int radix, String text) {
        return toIntOrNull(radix, text);
    }

    public static Long toLongOrNull(int radix, String text) {
        return text == null ? null : StringsKt.toLongOrNull(text, radix);
    }

    /** Same as {@link #toLongOrNull}. */
    public static Long parseLongOrNull(int radix, String text) {
        return toLongOrNull(radix, text);
    }

    /** The text as a long in {@code radix}, or null when it is not one. */
    public static Number parse(int radix, String text) {
        return toLongOrNull(radix, text);
    }

    public static Double toDoubleOrNull(String text) {
        return text == null ? null : StringsKt.toDoubleOrNull(text);
    }
}
