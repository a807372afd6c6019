package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Null-safe comparison, as Kotlin's {@code compareValues}: null sorts before any value.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
