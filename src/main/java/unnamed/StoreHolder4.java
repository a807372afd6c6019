package unnamed;

/**
 * IndexedItem that only wraps one BlockInstance given at construction.
 */
public final class StoreHolder4 implements IndexedItem {

    public final BlockInstance store;

    public StoreHolder4(final BlockInstance store) {
        this.store = store;
    }
}
