/*
 * Forwards completion and errors to a downstream observer by scheduling tasks on a worker instead
 * of calling it directly. onCompleted and onError return once their task is scheduled, each task
 * built around this observer. onSubscribe stores the upstream subscription in the slot on the
 * calling thread.
 */
package unnamed;

public final class ForwardingObserver implements CompletionObserver {

    public final Scheduler2.Worker worker;

    public final CompletionObserver downstream;

    public final SubscriptionSlot subscriptionSlot;

    public ForwardingObserver(Scheduler2.Worker worker, CompletionObserver downstream, SubscriptionSlot subscriptionSlot) {
        super();

        this.worker = worker;
        this.downstream = downstream;
        this.subscriptionSlot = subscriptionSlot;
    }

    @Override
    public final void onCompleted() {
        worker.schedule(new FlagRunnable(0, this));
    }

    @Override
    public final void onSubscribe(Subscription2 subscription) {

        subscriptionSlot.set(subscription);
    }

    @Override
    public final void onError(Throwable throwable) {
        worker.schedule(new ActionTask3(this, 2, throwable));
    }

}
