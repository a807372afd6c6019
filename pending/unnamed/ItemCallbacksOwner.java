package unnamed;

/**
 * Something that keeps the callbacks its items report clicks to.
 */
public final class ItemCallbacksOwner {
    public final ItemCallbacks callbacks;

    public ItemCallbacksOwner(ItemCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
