package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's comparison helpers: {@link #compareValues} and {@link #compareNullable} order two
 * comparable values with null first (Kotlin's {@code compareValues}); {@link #compare} orders two
 * ints (or chars).
 */
public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings("rawtypes")
    public static int compareNullable(Comparable a, Comparable b) {
        return compareValues(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
