package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's {@code Long.toString(radix)}: a number written in a radix (2..36). */
public final class NumberStrings {
    private NumberStrings() {
    }

    public static String format(int radix, long value) {
        return Long.toString(value, CharsKt.checkRadix(radix));
    }
}
