package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string replace extensions ({@link StringsKt}) under their shrunk name: each gives the
 * text with every occurrence of one string replaced by another.
 */
public final class ha50 {
    private ha50() {
    }

    /** {@code replace(oldValue, newValue, ignoreCase)}. */
    public static String o(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** {@code replace(oldValue, newValue)}, matching case. */
    public static String p(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
