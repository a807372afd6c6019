/*
 * Immutable pair of a payment router and a payment navigator, set once at construction and exposed
 * as first and second.
 */
package unnamed;

public final class PaymentRoutingPair {
    public final PaymentRouter2 first;
    public final PaymentNavigator second;

    public PaymentRoutingPair(PaymentRouter2 router, PaymentNavigator paymentNavigator) {
        this.first = router;
        this.second = paymentNavigator;
    }
}
