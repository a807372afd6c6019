/*
 * Holds the order item passed to the constructor in a final field.
 */
package unnamed;

public final class ServiceHolder15 {
    public final OrderItem store;

    public ServiceHolder15(OrderItem store, Cache cache) {
        this.store = store;
    }
}
