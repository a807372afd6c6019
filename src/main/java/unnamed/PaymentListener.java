package unnamed;

/**
 * Told how a payment flow ended: finished, cancelled by the user, or failed.
 */
public interface PaymentListener {
    void onPaymentFinished();

    void onCancel();

    void onError();
}
