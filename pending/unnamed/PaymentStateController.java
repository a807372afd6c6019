/*
 * Tracks which payment state is active for a key. select first compares the key with the state the
 * relay holds now, then with the cached currentState. A match with the cache returns the cached
 * state. A new key unsubscribes the previous cached state and replaces it with a fresh
 * PaymentState. The relay starts with a state whose key is null.
 */
package unnamed;

public final class PaymentStateController {
    public final StateStore stateStore;
    public final Provider2 resultHandler;
    public final AddressTitleFormatter eventSender;
    public final Cache configProvider;
    public final EventRelay stateSubject;
    public final StateRelay stateRelay;
    public PaymentState currentState;

    public PaymentStateController(StateStore store, Provider2 handler, AddressTitleFormatter sender, Cache provider) {
        this.stateStore = store;
        this.resultHandler = handler;
        this.eventSender = sender;
        this.configProvider = provider;
        this.stateSubject = EventRelay.create();
        this.stateRelay = StateRelay.create(new PaymentState(null), true);
    }

    public final PaymentState select(PaymentStateKey key) {
        PaymentState paymentState = (PaymentState) this.stateRelay.getValue();
        // When the relay already holds this key, its state is returned and the cache is left as it
        // is.
        if (!key.equals(paymentState.key)) {
            PaymentState current = this.currentState;
            if (current == null) {
                // With no cached state there is no subscription to cancel, so a fresh state is
                // created directly.
                paymentState = new PaymentState(key);
            } else {
                if (key.equals(current.key)) {
                    paymentState = this.currentState;
                    if (paymentState == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return paymentState;
                }
                PaymentState previous = this.currentState;
                if (previous == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The old state's subscription is cancelled before it is replaced, so it does not
                // keep running after the state is dropped.
                previous.subscription.unsubscribe();
                paymentState = new PaymentState(key);
            }
            this.currentState = paymentState;
        }
        return paymentState;
    }
}
