/*
 * Orders SortedItem objects by sortKey through ComparisonUtils.compareValues; any other element
 * type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(((SortedItem) first).sortKey, ((SortedItem) second).sortKey);
    }
}
