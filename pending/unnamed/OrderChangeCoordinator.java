/*
 * Holds the change repository, the callbacks and a coroutine scope that runs on the default
 * dispatcher with its own new job.
 */
package unnamed;

public final class OrderChangeCoordinator {
    public final ChangeRepository repository;
    public final ChangeCallbacks callbacks;
    public final CoroutineScopeHolder scope;
    public Job2 job;

    public OrderChangeCoordinator(ChangeRepository changeRepository, Cache dispatcherProvider, ChangeCallbacks serviceDelegate) {
        this.repository = changeRepository;
        this.callbacks = serviceDelegate;
        // The cast and the getClass call make construction fail when the provider is null or is
        // not a KotlinDispatchers.
        KotlinDispatchers cache2 = (KotlinDispatchers) dispatcherProvider;
        cache2.getClass();
        this.scope = CoroutineScopeHolder.of(ActionStorage.create(PaymentUtils2.plusContext(Dispatchers2.defaultDispatcher, JobFactory.newJob())));
    }
}
