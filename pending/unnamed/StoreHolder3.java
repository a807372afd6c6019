/*
 * Holds one Environment2 reference, set once in the constructor.
 */
package unnamed;

public final class StoreHolder3 {
    public final Environment2 store;

    public StoreHolder3(Environment2 store) {
        this.store = store;
    }
}
