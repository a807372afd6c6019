package unnamed;

/**
 * Where the payment for an order comes from: a chosen payment method, or nothing chosen yet
 * ({@link #DEFAULT}, which is empty).
 */
public interface PaymentSource {

    /** No payment method chosen. */
    PaymentSource DEFAULT = () -> true;

    /** Whether no payment method is chosen. */
    boolean isEmpty();

    /** The chosen payment method; null when none is chosen. */
    default com.yandex.payment.sdk.core.data.PaymentMethod getMethod() {
        return null;
    }
}
