/*
 * Keeps seven collaborators passed once to the constructor and hands them, with a per-call config
 * and cargo flag, to a new PaymentOptionsFilter; every field is final, so later calls reuse the
 * same instances.
 */
package unnamed;

/**
 * Holds shared dependencies and builds a new PaymentOptionsFilter on each create call. Only config
 * and isCargo differ between calls.
 */
public final class RideCardFactory {

    public final Cache coordinator;
    public final StringResourceReader repository;
    public final ImageUrlFactory router;
    public final PriceFormatter stateStore;
    public final AnalyticsReporter analytics;
    public final ResourcesProvider resources;
    public final WorkScheduler scheduler;

    public RideCardFactory(Cache coordinator, StringResourceReader repository, ImageUrlFactory router, PriceFormatter stateStore, AnalyticsReporter analytics, ResourcesProvider resources, WorkScheduler scheduler) {
        this.coordinator = coordinator;
        this.repository = repository;
        this.router = router;
        this.stateStore = stateStore;
        this.analytics = analytics;
        this.resources = resources;
        this.scheduler = scheduler;
    }

    public final PaymentOptionsFilter create(RideCardConfig config, boolean isCargo) {
        // The shared fields fill every slot except the second and third, which take config and
        // isCargo; keep this order in step with the PaymentOptionsFilter constructor.
        return new PaymentOptionsFilter(
                coordinator,
                config,
                isCargo,
                repository,
                router,
                stateStore,
                analytics,
                resources,
                scheduler
        );
    }
}
