package unnamed;

/**
 * The integer math helpers that function references name as their owner (for instance the
 * {@code max(II)I} reference), handing on to {@link Math}.
 */
public final class MathFunctions {

    private MathFunctions() {
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
