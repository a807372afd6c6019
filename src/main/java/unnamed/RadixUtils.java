package unnamed;

import kotlin.text.CharsKt;

/**
 * Radix checks for number parsing, handed on to Kotlin's own.
 */
public final class RadixUtils {
    private RadixUtils() {
    }

    /** Returns the radix, or throws IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
