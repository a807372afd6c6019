/*
 * Singleton comparator that orders Comparable values largest first, by calling the second
 * argument's compareTo with the first. Identical references compare as 0 without calling
 * compareTo. readResolve keeps the single INSTANCE after deserialization.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends s6t implements Serializable {

    public static final ReverseNaturalOrdering INSTANCE;

    static {
        INSTANCE = new ReverseNaturalOrdering();
    }

    private Object readResolve() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final s6t a() {
        return zpq.a;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable left = (Comparable) obj2;
        // Present only to throw on a null first argument before any comparison.
        comparable.getClass();
        if (comparable == left) {
            return 0;
        }
        return left.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    private static final long serialVersionUID = 0L;
}
