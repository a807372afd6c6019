/*
 * Wraps a payment icons loader in a single final field.
 */
package unnamed;

public final class WrappedProvider {
    public final PaymentIconsLoader provider;

    public WrappedProvider(PaymentIconsLoader paymentIconsLoader) {
        this.provider = paymentIconsLoader;
    }
}
