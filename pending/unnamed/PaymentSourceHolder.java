/*
 * Holds one ComponentHolder7 reference, set once at construction and never replaced.
 */
package unnamed;

public final class PaymentSourceHolder {

    public final ComponentHolder7 source;

    public PaymentSourceHolder(ComponentHolder7 selectedPaymentSourceRepository) {
        this.source = selectedPaymentSourceRepository;
    }
}
