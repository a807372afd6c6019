/*
 * Goes through the items that Item.collectItems returns for the given item and keeps, in list
 * order, the values the filter accepts; it also records the item's source.
 */
package unnamed;

import java.util.List;

public final class FilteredItemCollection {
    public final Builder source;
    public final ItemList filteredItems;

    public FilteredItemCollection(Item item, Filter filter) {
        this.source = item.source;
        int[] values = IntArrays.values;
        this.filteredItems = new ItemList(null);
        List collectItems = Item.collectItems(item, true, 4);
        int size = collectItems.size();
        for (int i = 0; i < size; i++) {
            Item item2 = (Item) collectItems.get(i);
            if (filter.accepts(item2.value)) {
                this.filteredItems.add(item2.value);
            }
        }
    }
}
