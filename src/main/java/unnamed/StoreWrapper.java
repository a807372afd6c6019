/*
 * Holds one StateStore, fixed at construction.
 */
package unnamed;

public final class StoreWrapper {
    public final StateStore store;

    public StoreWrapper(StateStore store) {
        this.store = store;
    }
}
