/*
 * Holds a list of items and a mutable selection, with sorted and filtered views computed lazily by
 * ItemListInitializer kinds 1 and 0, each given this holder.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder3 {

    public ListItem selectedItem;
    public final List items;
    public final List visibleItems;
    public final LazyValue sortedItems;
    public final LazyValue filteredItems;

    public ItemListHolder3(List items) {
        this.items = items;
        // visibleItems starts as the same list object as items.
        this.visibleItems = items;
        LazyValue sorted = ComposeStates.lazyOf(new ItemListInitializer(this, 1));
        this.sortedItems = sorted;
        LazyValue filter = ComposeStates.lazyOf(new ItemListInitializer(this, 0));
        this.filteredItems = filter;
        ComposeStates.lazyOf(new ItemListInitializer(this, 2));
    }
}
