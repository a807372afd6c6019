package unnamed;

/**
 * Holds one SupervisorContextHolder as an IndexedItem, fixed at construction.
 */
public final class ServiceWrapper implements IndexedItem {
    public final SupervisorContextHolder service;

    public ServiceWrapper(SupervisorContextHolder serviceDelegate) {
        this.service = serviceDelegate;
    }
}
