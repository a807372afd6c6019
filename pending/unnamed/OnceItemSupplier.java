/*
 * Hands out one ListItemRef a single time through consume, while getItem keeps returning it.
 */
package unnamed;

public final class OnceItemSupplier implements ItemSupplier {
    public boolean consumed = false;
    public final ListItemRef item;

    public OnceItemSupplier(ListItemRef listItemRef) {
        this.item = listItemRef;
    }

    @Override
    public final ListItemRef consume() {
        // Every consume after the first returns null, though getItem still returns the item.
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.item;
    }

    @Override
    public final ListItemRef getItem() {
        return this.item;
    }
}
