/*
 * Passes one value or error to the wrapped subscriber and then unsubscribes.
 */
package unnamed;

public final class UnsubscribingObserver extends Subscriber3 {

    public final SubscriberState state;

    public UnsubscribingObserver(SubscriberState state) {
        this.state = state;
    }

    @Override
    public final void onNext(Object value) {
        try {
            state.subscriber.onNext(value);
        } finally {
            // The unsubscribe sits in finally, so the subscription ends even if the subscriber
            // throws; the exception still propagates.
            state.subscription.unsubscribe();
        }
    }

    @Override
    public final void onError(Throwable error) {
        try {
            state.subscriber.onError(error);
        } finally {
            state.subscription.unsubscribe();
        }
    }
}
