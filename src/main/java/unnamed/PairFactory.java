package unnamed;

/**
 * Kotlin's {@code a to b} as the first commit calls it: {@link #of} makes a {@link Pair2}.
 */
public final class PairFactory {
    private PairFactory() {
    }

    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<>(first, second);
    }
}
