package unnamed;

/**
 * Holds one PaymentIconsLoader passed in at construction, with no other behaviour.
 */
public final class PaymentIconsHolder {

    public final PaymentIconsLoader loader;

    public PaymentIconsHolder(final PaymentIconsLoader loader) {
        this.loader = loader;
    }
}
