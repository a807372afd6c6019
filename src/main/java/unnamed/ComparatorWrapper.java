/*
 * Adapts a Comparator to the OrderingBase type, passing comparison, equality, hashing and the text
 * form through to the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends OrderingBase implements Serializable {

    public final Comparator comparator;

    /**
     * A null comparator fails here with NullPointerException instead of failing at the first
     * compare.
     */
    public ComparatorWrapper(Comparator comparator) {
        // null check
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object other) {
        return this.comparator.compare(obj, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two wrappers are equal when their comparators are equal, which matches hashCode, since
        // hashCode also comes from the comparator.
        if (obj instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
