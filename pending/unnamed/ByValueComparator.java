/*
 * Orders ByValueGroup items by rank value with the arguments swapped, reversing the order
 * ValueComparisons.compare gives.
 */
package unnamed;

import java.util.Comparator;

public final class ByValueComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ValueComparisons.compare(((ByValueGroup) right).getRank().getValue(), ((ByValueGroup) left).getRank().getValue());
    }
}
