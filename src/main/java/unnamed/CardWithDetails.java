package unnamed;

import com.yandex.xplat.payment.sdk.PaymentDetails;

/**
 * A card chosen for paying, by its payment method id, with the payment details (amount and
 * currency) fetched for it; the details are null until they are fetched.
 */
public final class CardWithDetails {
    public final String methodId;
    public final PaymentDetails paymentDetails;

    public CardWithDetails(String methodId, PaymentDetails paymentDetails) {
        this.methodId = methodId;
        this.paymentDetails = paymentDetails;
    }

    public String methodId() {
        return this.methodId;
    }
}
