/*
 * Bundles an item key, a nullable content type and a supplier, all fixed at construction.
 */
package unnamed;

public final class ItemConfig {
    public final ItemKey key;
    public final Integer contentType;
    public final Supplier2 factory;

    public ItemConfig(ItemKey key, Integer contentType, Supplier2 factory) {
        this.key = key;
        this.contentType = contentType;
        this.factory = factory;
    }
}
