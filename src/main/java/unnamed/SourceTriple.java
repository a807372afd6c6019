/*
 * Groups three values as one argument, each kept in a final field with a plain getter; equality,
 * hash and text all use the three in order.
 */
package unnamed;

import java.util.Objects;

/**
 * Three sources (typically dependency providers) passed on together as one argument, e.g. to a
 * factory that needs all three.
 */
public class SourceTriple<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public SourceTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public C getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceTriple)) {
            return false;
        }
        SourceTriple<?, ?, ?> that = (SourceTriple<?, ?, ?>) other;
        // Objects.equals lets any component be null; two nulls count as equal.
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives triples that are equal under equals the same hash.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // For example, ("a", null, 3) prints as "(a, null, 3)".
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
