/*
 * Holds an adapter together with a Config, which it keeps in the field named items.
 */
package unnamed;

public final class ItemsState {
    public final ItemsAdapter adapter;
    public final Config items;

    public ItemsState(ItemsAdapter adapter, Config config) {
        this.adapter = adapter;
        this.items = config;
    }
}
