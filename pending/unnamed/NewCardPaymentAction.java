/*
 * Payment action that asks the card selection handler to select the new-card payment method,
 * passing null and the caller's callback along.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

public final class NewCardPaymentAction implements PaymentAction {

    public final CardSelection paymentProcessor;

    public NewCardPaymentAction(CardSelection paymentProcessor) {
        this.paymentProcessor = paymentProcessor;
    }

    @Override
    public void perform(PaymentCallback callback) {
        ((CardSelectionHandler) paymentProcessor).select(PaymentMethod.NewCard.a, null, callback);
    }
}
