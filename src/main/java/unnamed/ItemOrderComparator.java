/*
 * Orders items by sortKey from highest to lowest, with the "more_order" item placed after the
 * others.
 */
package unnamed;

import java.util.Comparator;

public class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        OrderedItem first = (OrderedItem) o;
        OrderedItem second = (OrderedItem) o1;
        // Example: items with keys 5 and 9 give 9 before 5.
        return "more_order".equals(first.getId()) ? 1
                : "more_order".equals(second.getId()) ? -1 : Long.compare(second.getSortKey(), first.getSortKey());
    }
}
