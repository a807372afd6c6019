package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions ({@link StringsKt}) under their shrunk names, as the call sites use
 * them; defaulted arguments arrive with Kotlin's mask (a set bit means the default is used).
 */
public final class ja50 {
    private ja50() {
    }

    /** {@code isBlank}: empty or whitespace only. */
    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code lines}: the text split at \r\n, \n and \r. */
    public static List D(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** {@code padStart(length, '0')}. */
    public static String E(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** {@code split(delimiters, limit)}; mask bit 2 means no limit. */
    public static List P(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** {@code trim}: without leading and trailing whitespace. */
    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code contains(other, ignoreCase)}. */
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** {@code indexOf(char, startIndex, ignoreCase)}; mask bit 1 means from 0, bit 2 case-sensitive. */
    public static int x(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
