/*
 * Wraps a single ItemWithFlag in a final delegate field.
 */
package unnamed;

public final class ItemWithFlagHolder {
    public final ItemWithFlag delegate;

    public ItemWithFlagHolder(ItemWithFlag delegate) {
        this.delegate = delegate;
    }
}
