/*
 * Subscribes each incoming listener to the wrapped CompletableProducer through a
 * ForwardingObserver bound to a fresh worker from the scheduler.
 */
package unnamed;

public final class ProxySubscribeAction implements Listener2 {
    public final CompletableProducer proxy;
    public final WorkerScheduler scheduler;

    public ProxySubscribeAction(CompletableProducer completableProducer, WorkerScheduler scheduler) {
        this.proxy = completableProducer;
        this.scheduler = scheduler;
    }

    @Override
    public final void call(Object o) {
        CompletableListener completableListener = (CompletableListener) o;
        SubscriptionBundle subscriptionBundle = new SubscriptionBundle();
        Scheduler2.Scheduler createWorker = this.scheduler.createWorker();
        // The worker is added to the same bundle that the listener receives in onSubscribe and
        // that the ForwardingObserver is given.
        subscriptionBundle.add(createWorker);
        // onSubscribe runs before the upstream subscribe, so the listener already holds the bundle
        // when the producer is subscribed.
        completableListener.onSubscribe(subscriptionBundle);
        this.proxy.subscribe(new ForwardingObserver(createWorker, completableListener, subscriptionBundle));
    }
}
