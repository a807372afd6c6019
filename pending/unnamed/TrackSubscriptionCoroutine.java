/*
 * Suspend block that, run with a ConfigurableHolder as receiver, installs a TrackConfigCoroutine
 * as the holder's config and then subscribes a TrackFetchCoroutine. Both are built from the same
 * repository, and the limit info goes only to the config coroutine. It completes in a single step
 * without suspending.
 */
package unnamed;

public final class TrackSubscriptionCoroutine extends SuspendBlock implements SuspendFunction22 {
    public Object receiver;
    public final TrackRepository repository;
    public final UserLimitInfo limitInfo;

    public TrackSubscriptionCoroutine(TrackRepository repository, UserLimitInfo limitInfo, CoroutineContinuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.limitInfo = limitInfo;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Each invocation runs on a fresh copy bound to the given receiver and continuation,
        // leaving this instance's fields unchanged.
        TrackSubscriptionCoroutine subscriptionCoroutine = (TrackSubscriptionCoroutine) createCopy((ConfigurableHolder) obj1, (CoroutineContinuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        subscriptionCoroutine.runStep(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation createCopy(Object obj, CoroutineContinuation continuation) {
        TrackSubscriptionCoroutine subscriptionCoroutine = new TrackSubscriptionCoroutine(this.repository, this.limitInfo, continuation);
        subscriptionCoroutine.receiver = obj;
        return subscriptionCoroutine;
    }

    @Override
    public final Object runStep(Object obj) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any work is done.
        ResultChecks.throwIfFailure(obj);

        ConfigurableHolder config = (ConfigurableHolder) this.receiver;
        UserLimitInfo limitInfo = this.limitInfo;
        TrackRepository repository = this.repository;
        // The config is replaced before the subscription is made, so the fetch is registered on a
        // holder that already carries the new config.
        config.config = new TrackConfigCoroutine(repository, limitInfo, null);
        config.subscribe(new TrackFetchCoroutine(repository, null));

        return UnitValue.INSTANCE;
    }
}
