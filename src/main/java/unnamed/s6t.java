package unnamed;

import com.google.common.collect.Ordering;

/**
 * Guava's {@link Ordering} under its shrunk name; {@link #a()} is its reverse (Guava's
 * {@code reverse()}), which orderings with a known reverse override.
 */
public abstract class s6t extends Ordering<Object> {

    /** This ordering reversed. */
    public s6t a() {
        final s6t forward = this;
        return new s6t() {
            @Override
            public int compare(Object left, Object right) {
                return forward.compare(right, left);
            }

            @Override
            public s6t a() {
                return forward;
            }

            @Override
            public String toString() {
                return forward + ".reverse()";
            }
        };
    }
}
