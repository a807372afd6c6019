package unnamed;

public final class PayloadHolder7 {

    public final PaymentCardHost payload;

    /**
     * Wraps a single PaymentCardHost. The field is final and is not null-checked.
     */
    public PayloadHolder7(PaymentCardHost payload) {
        this.payload = payload;
    }
}
