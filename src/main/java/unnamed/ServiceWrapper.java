package unnamed;

/**
 * Holds one ServiceHolder5 as an IndexedItem, fixed at construction.
 */
public final class ServiceWrapper implements IndexedItem {
    public final ServiceHolder5 service;

    public ServiceWrapper(ServiceHolder5 serviceDelegate) {
        this.service = serviceDelegate;
    }
}
