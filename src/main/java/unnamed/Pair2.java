package unnamed;

/**
 * Kotlin's {@code Pair} as the first commit names it in typed code: {@link #first} and
 * {@link #second} (also readable as {@code a}/{@code b}, being an {@link o2u}), with
 * {@code component1}/{@code component2} so Kotlin code can destructure it.
 */
public final class Pair2<A, B> extends o2u {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }
}
