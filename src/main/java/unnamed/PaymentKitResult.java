package unnamed;

/**
 * The outcome a payment result screen shows: a success carrying its value (PaymentKitSuccess) or
 * the payment error (PaymentErrorState).
 */
public abstract class PaymentKitResult {
}
