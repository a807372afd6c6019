package unnamed;

/**
 * Holds the loaded payment methods: their state flow (the last {@link PaymentMethodsWithRequestTime})
 * and the listener told of changes, created on first use.
 */
public final class PaymentMethodsHolder {
    public final j670 lazyListener;
    public final ju40 state;

    public PaymentMethodsHolder(j670 lazyListener, ju40 state) {
        this.lazyListener = lazyListener;
        this.state = state;
    }
}
