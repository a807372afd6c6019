/*
 * Sets up, for each subscriber, the state for running a source stream under control of a handler
 * function. call creates a requested-count counter, a flag that starts true, a scheduler job and a
 * serial subscription slot, all shared with the actions it builds. Notifications flow through a
 * serialized subject, mapped by a PredicateHolder and then transformed by the handler. A scheduled
 * RetryScheduleAction consumes the handler's output together with a ResubscribeAction, and
 * subscriber demand reaches the source through a RequestProducer and a RequestArbiter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class RetryOnErrorOperator implements ResultListener6 {
    public static final ShortcutFeatureProvider RETRY_DELAY = new ShortcutFeatureProvider(7);
    public final EventStream source;
    public final Callback3 handler;
    public final boolean retryOnError;
    public final boolean resubscribe;
    public final Scheduler2 backoff;

    public RetryOnErrorOperator(EventStream eventStream, Callback3 callback3, boolean z, boolean z2, Scheduler2 scheduler2) {
        this.source = eventStream;
        this.handler = callback3;
        this.retryOnError = z;
        this.resubscribe = z2;
        this.backoff = scheduler2;
    }

    public static EventStream retryWhen(EventStream eventStream, Callback3 callback3) {
        AtomicReference atomicReference = Scheduler3.INSTANCE;
        // The stream is built with retryOnError true, resubscribe false and ObserveOnScheduler as
        // the scheduler.
        return EventStream.create(new RetryOnErrorOperator(eventStream, callback3, true, false, ObserveOnScheduler.INSTANCE));
    }

    @Override
    public final void call(Object obj) {
        StreamSubscriber subscriber = (StreamSubscriber) obj;
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        AtomicLong atomicLong = new AtomicLong();
        Scheduler2.Job job = this.backoff.createJob();
        // The job and the serial subscription are added to the subscriber, so they are released
        // together with it.
        subscriber.add(job);
        SerialSubscriptionRef serialSubscription = new SerialSubscriptionRef();
        subscriber.add(serialSubscription);
        StateSubject subject = StateSubject.create(null, false);
        SerializedStream serializedStream = new SerializedStream(subject);
        serializedStream.subscribe(new EmptyObserver(1));
        RequestArbiter arbiter = new RequestArbiter();
        ResubscribeAction resubscribeAction = new ResubscribeAction(this, subscriber, serializedStream, arbiter, atomicLong, serialSubscription);
        EventStream mapped = serializedStream.map(new PredicateHolder(0, this));
        // The handler gets the mapped notification stream and must return an EventStream, or this
        // cast throws.
        EventStream handled = (EventStream) this.handler.callFunc(mapped);
        job.schedule(new RetryScheduleAction(handled, subscriber, atomicLong, job, resubscribeAction, atomicBoolean));
        // The producer is set last, once all the shared state and the scheduled action exist.
        subscriber.setProducer(new RequestProducer(atomicLong, arbiter, atomicBoolean, job, resubscribeAction));
    }
}
