/*
 * Immutable holder that pairs a payment method id with a cache and a payment method switcher.
 */
package unnamed;

public final class PaymentMethodInfo2 {
    public final String id;
    public final Cache cache;
    public final PaymentMethodSwitcher paymentMethodSwitcher;

    public PaymentMethodInfo2(String id, Cache cache, PaymentMethodSwitcher paymentMethodSwitcher) {
        this.id = id;
        this.cache = cache;
        this.paymentMethodSwitcher = paymentMethodSwitcher;
    }
}
