package unnamed;

/**
 * Holds one ServiceDelegate as an IndexedItem, fixed at construction.
 */
public final class ServiceWrapper implements IndexedItem {
    public final ServiceDelegate service;

    public ServiceWrapper(ServiceDelegate serviceDelegate) {
        this.service = serviceDelegate;
    }
}
