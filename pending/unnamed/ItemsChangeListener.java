/*
 * Pushes a new item list into the binder's adapter, notifies the adapter only when the contents
 * differ, and tells the view when there are items to show.
 */
package unnamed;

import java.util.List;

public final class ItemsChangeListener implements ItemListListener {
    public final WhereToViewBinder store;

    public ItemsChangeListener(WhereToViewBinder whereToViewBinder) {
        this.store = whereToViewBinder;
    }

    @Override // unnamed.ItemListListener
    public final void setItems(List list) {
        WhereToViewBinder whereToViewBinder = this.store;
        ItemsAdapter adapter = whereToViewBinder.adapter;
        Object previousItems = adapter.items;
        adapter.items = list;
        // Old and new lists are compared with ItemEquality(2) after the swap; an equal list skips
        // notifyItemsChanged, though the adapter still keeps the new list instance.
        if (!CollectionUtils.sameItems((List) previousItems, list, new ItemEquality(2))) {
            adapter.notifyItemsChanged();
        }
        // An empty list still replaces the adapter's items but never triggers onItemsShown.
        if (CollectionUtils.isNotEmpty(list)) {
            whereToViewBinder.view.onItemsShown();
        }
    }
}
