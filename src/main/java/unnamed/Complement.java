package unnamed;

/**
 * A payment that complements the main payment method (a wallet or other balance paying part of
 * the sum): its method type and the id of that method (JSON "type" and "payment_method_id").
 * Either may be missing.
 */
public final class Complement {
    @k920("type")
    private final PaymentMethodType paymentType;
    @k920("payment_method_id")
    private final String id;

    public Complement() {
        this(null, null);
    }

    public Complement(PaymentMethodType paymentType, String id) {
        this.paymentType = paymentType;
        this.id = id;
    }

    public PaymentMethodType getPaymentType() {
        return paymentType;
    }

    public String getId() {
        return id;
    }
}
