package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers for indexes (coerceAtMost and the like). */
public final class IndexUtils {
    private IndexUtils() {
    }

    /** The value, or the maximum when it is greater. */
    public static int coerceAtMost(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
