/*
 * Pairs a list of items with a hasMore flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemListWithFlag {
    public final List items;
    public final boolean hasMore;

    public ItemListWithFlag(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
