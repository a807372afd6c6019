package unnamed;

/**
 * Holds one pending runnable as an immutable service reference.
 */
public final class ServiceHolder9 {
    public final PendingRunnable service;

    public ServiceHolder9(PendingRunnable runnable) {
        this.service = runnable;
    }
}
