/*
 * Holds one PaymentIconsLoader, fixed at construction in a final field.
 */
package unnamed;

public final class PaymentIconsLoaderHolder {
    public final PaymentIconsLoader iconsLoader;

    public PaymentIconsLoaderHolder(PaymentIconsLoader paymentIconsLoader) {
        this.iconsLoader = paymentIconsLoader;
    }
}
