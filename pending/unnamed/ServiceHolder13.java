/*
 * Holds one OrdersStateApi in a final field set by the constructor.
 */
package unnamed;

public final class ServiceHolder13 {

    public final OrdersStateApi service;

    public ServiceHolder13(OrdersStateApi api) {
        this.service = api;
    }
}
