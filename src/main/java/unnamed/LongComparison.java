package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's comparison of two longs (Intrinsics.compare) under the name its callers use: negative,
 * zero or positive as the first is smaller, equal or greater.
 */
public final class LongComparison {
    private LongComparison() {
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
