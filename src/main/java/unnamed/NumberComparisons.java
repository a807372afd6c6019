package unnamed;

/** Comparison of primitive numbers for comparators: negative, zero or positive as a is below, equal to or above b. */
public final class NumberComparisons {
    private NumberComparisons() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
