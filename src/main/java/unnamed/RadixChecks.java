package unnamed;

import kotlin.text.CharsKt;

/**
 * Kotlin's radix check, run before numbers are written in a radix: throws for a radix outside
 * 2..36 and returns it otherwise.
 */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
