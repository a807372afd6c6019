/*
 * Holds one ItemProviderFactory, set in the constructor and never reassigned.
 */
package unnamed;

public final class ItemHolder {
    public final ItemProviderFactory item;

    public ItemHolder(ItemProviderFactory itemProviderFactory) {
        this.item = itemProviderFactory;
    }
}
