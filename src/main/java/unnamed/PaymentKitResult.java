package unnamed;

/**
 * The outcome a payment result screen shows: a success carrying its value (ValueWrapper2) or
 * the payment error (PaymentErrorState).
 */
public abstract class PaymentKitResult {
}
