package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Represents a subscription that holds exactly one {@link Subscription2} object.
 */
public final class SequentialSubscription extends AtomicReference<Subscription2> implements Subscription2 {

    /**
     * Fixed because AtomicReference is Serializable; changing it breaks reading already serialized
     * instances.
     */
    private static final long serialVersionUID = 995205034283130269L;

    public SequentialSubscription() {
    }

    /**
     * Sets the underlying subscription to the new subscription if it hasn't been
     * unsubscribed yet or causes unsubscription of the newly set subscription.
     *
     * Does not cancel the previous subscription.
     *
     * @param subscription the new subscription, may be null
     */
    public void setSubscription(Subscription2 subscription) {
        // Retries whenever another thread changes the value between get and compareAndSet. The
        // unsubscribed sentinel is terminal, so a subscription arriving after it is unsubscribed
        // at once instead of being kept.
        for (;;) {
            Subscription2 current = get();
            if (current == UnsubscribedSubscription.INSTANCE) {
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                return;
            }
            if (compareAndSet(current, subscription)) {
                break;
            }
        }
    }

    /**
     * Replaces the underlying subscription with the new subscription if it hasn't been
     * unsubscribed yet or causes unsubscription of the newly set subscription.
     *
     * Cancels the previous subscription.
     *
     * @param subscription the new subscription, may be null
     */
    public void replaceSubscription(Subscription2 subscription) {
        for (;;) {
            Subscription2 current = get();
            if (current == UnsubscribedSubscription.INSTANCE) {
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                return;
            }
            // The old value is unsubscribed only after this thread's swap succeeds, so each
            // replaced subscription is unsubscribed once.
            if (compareAndSet(current, subscription)) {
                if (current != null) {
                    current.unsubscribe();
                }
                break;
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return get() == UnsubscribedSubscription.INSTANCE;
    }

    @Override
    public void unsubscribe() {
        // The plain read avoids a write when already unsubscribed. getAndSet hands the old value
        // to exactly one caller, so concurrent calls unsubscribe it only once; null means nothing
        // was set.
        Subscription2 current = get();
        UnsubscribedSubscription next = UnsubscribedSubscription.INSTANCE;
        if (current != next) {
            current = getAndSet(next);
            if (current != null && current != next) {
                current.unsubscribe();
            }
        }
    }

    /**
     * The argument is ignored; this behaves like the no-argument constructor.
     */
    public SequentialSubscription(int i) {
    }
}
