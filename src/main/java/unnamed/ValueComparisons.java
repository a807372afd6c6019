package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's null-safe comparison of comparable values ({@code compareValues}): null sorts before
 * any value. Hands on to {@link ComparisonsKt}.
 */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
