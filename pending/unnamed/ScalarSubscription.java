/*
 * Producer for a single value: on request it hands the value to the subscriber, then completes.
 * Its AtomicBoolean state stays false until the first positive request claims it, so the value
 * goes out at most once, even under concurrent requests.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScalarSubscription extends AtomicBoolean implements Producer {
    private static final long serialVersionUID = -3353584923995471404L;
    public final Subscriber subscriber;
    public final Object value;

    public ScalarSubscription(Subscriber subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final void request(long n) {
        Subscriber target;
        // A negative count is rejected; zero is allowed and emits nothing.
        if (n < 0) {
            throw new IllegalArgumentException("n >= 0 required");
        }
        // Emits the single value once, on the first positive request.
        if (n != 0 && compareAndSet(false, true) && !(target = this.subscriber).subscriptions.unsubscribed) {
            Object item = this.value;
            // If onNext throws, the error goes to SubscriberErrorHandler.throwOrReport and
            // onCompleted is not called.
            try {
                target.onNext(item);
            } catch (Throwable e) {
                SubscriberErrorHandler.throwOrReport(e, target, item);
                return;
            }
            // The subscriber may unsubscribe during onNext; in that case it is not sent
            // onCompleted.
            if (target.subscriptions.unsubscribed) {
                return;
            }
            target.onCompleted();
        }
    }
}
