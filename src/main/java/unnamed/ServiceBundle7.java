/*
 * Groups the order repository, refresh scheduler and state listener in one holder of final fields
 * so they travel together.
 */
package unnamed;

public final class ServiceBundle7 {
    public final OrderRepository repository;
    public final RefreshScheduler scheduler;
    public final StateListener listener;

    public ServiceBundle7(OrderRepository repository, RefreshScheduler scheduler, StateListener listener) {
        this.repository = repository;
        this.scheduler = scheduler;
        this.listener = listener;
    }
}
