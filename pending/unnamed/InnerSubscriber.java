/*
 * Tracks one inner source of a merge by holding that source's subscription in its own atomic
 * reference, and reports completion or errors back to the MergeParent. A reference pointing at
 * this object itself marks the subscriber as unsubscribed; onSubscribe, isUnsubscribed and
 * unsubscribe all rely on that marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements CompletionListener, Subscription2 {
    private static final long serialVersionUID = -8588259593722659900L;
    public final MergeParent parent;

    public InnerSubscriber(MergeParent parent) {
        this.parent = parent;
    }

    @Override
    public final void onCompleted() {
        MergeParent parent = this.parent;
        parent.subscriptions.remove(this);
        if (!parent.isDone()) {
            long j = parent.maxConcurrency;
            if (j != Integer.MAX_VALUE) {
                // With bounded concurrency, each finished source frees a slot, so one more item is
                // requested; with Integer.MAX_VALUE nothing is requested.
                parent.request(1L);
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription2 subscription) {
        if (!compareAndSet((Object) null, subscription)) {
            subscription.unsubscribe();
            // A late subscription is expected only after unsubscribe; any other duplicate is
            // reported as an error.
            if (get() != this) {
                FlowUtils3.reportError(new IllegalStateException("Subscription already set!"));
            }
        }
    }

    @Override
    public final boolean isUnsubscribed() {
        return get() == this;
    }

    @Override
    public final void onError(Throwable th) {
        MergeParent parent = this.parent;
        SubscriptionSet subscriptions = parent.subscriptions;
        subscriptions.remove(this);
        AtomicReference atomicReference = parent.errors;
        // An inner error first cancels every sibling subscription and the parent, then the error
        // is recorded.
        subscriptions.unsubscribe();
        parent.unsubscribe();
        // Only the first error is forwarded; later ones are reported separately.
        while (!atomicReference.compareAndSet((Object) null, th)) {
            if (atomicReference.get() != null) {
                FlowUtils3.reportError(th);
                return;
            }
        }
        parent.actual.onError(ErrorCollector.terminate(atomicReference));
    }

    @Override
    public final void unsubscribe() {
        Subscription2 subscription = (Subscription2) getAndSet(this);
        if (subscription != null && subscription != this) {
            subscription.unsubscribe();
        }
    }
}
