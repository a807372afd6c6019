/*
 * Holder that bundles a Provider2, a MessengerRepository, a ServiceCache and a
 * SupervisorContextHolder, each assigned once in the constructor and exposed as a public final
 * field.
 */
package unnamed;

public final class ServiceDependencies2 {
    public final Provider2 modelStore;
    public final MessengerRepository repository;
    public final ServiceCache cache;
    public final SupervisorContextHolder logger;

    public ServiceDependencies2(Provider2 modelStore, MessengerRepository repository, ServiceCache cache, SupervisorContextHolder logger) {
        this.modelStore = modelStore;
        this.repository = repository;
        this.cache = cache;
        this.logger = logger;
    }
}
