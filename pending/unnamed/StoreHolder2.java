/*
 * Mutable holder for one DispatchRunnable5 store, null until a caller assigns it.
 */
package unnamed;

public final class StoreHolder2 {
    public DispatchRunnable5 store;
}
