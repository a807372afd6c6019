package unnamed;

/**
 * Visits a payment method by its kind ({@link BasePaymentMethod#accept}): one callback per kind,
 * each returning what the visitor makes of that method.
 */
public interface PaymentMethodVisitor {
    Object visitCard(CardPaymentMethod method);
}
