package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comparison helpers for sort keys and changed-value checks: {@link #compare} orders two values
 * naturally with null first, {@link #differ} tells whether two values are not equal (two nulls are
 * equal).
 */
public final class TextCompare {
    private TextCompare() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static boolean differ(Object first, Object second) {
        return !Intrinsics.areEqual(first, second);
    }
}
