/*
 * Holds a coroutine scope, a user store, a request policy and a work scheduler in final fields,
 * with no behavior of its own.
 */
package unnamed;

public final class ServiceBundle5 {
    public final CoroutineScope2 source;
    public final UserStore target;
    public final RequestPolicy policy;
    public final WorkScheduler scheduler;

    public ServiceBundle5(CoroutineScope2 coroutineScope2, UserStore userStore, RequestPolicy requestPolicy, WorkScheduler workScheduler) {
        this.source = coroutineScope2;
        this.target = userStore;
        this.policy = requestPolicy;
        this.scheduler = workScheduler;
    }
}
