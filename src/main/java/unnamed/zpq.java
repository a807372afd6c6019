package unnamed;

import java.io.Serializable;

/**
 * Guava's natural ordering ({@code Ordering.natural()}) under its shrunk name: compares
 * {@link Comparable}s by their own {@code compareTo}; neither side may be null. {@link #a} is the
 * one instance.
 */
public final class zpq extends s6t implements Serializable {

    public static final zpq a = new zpq();

    private zpq() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        if (left == null || right == null) {
            throw new NullPointerException();
        }
        return ((Comparable) left).compareTo(right);
    }

    private Object readResolve() {
        return a;
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }

    private static final long serialVersionUID = 0L;
}
