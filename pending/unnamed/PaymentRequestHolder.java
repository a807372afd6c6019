/*
 * Model holding an auth callback, a label and payment details in final fields set once by the
 * constructor. It has no behavior of its own.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.PaymentDetails;

public final class PaymentRequestHolder implements Model {
    public final AuthCallback source;
    public final String label;
    public final PaymentDetails paymentDetails;

    public PaymentRequestHolder(AuthCallback source, String label, PaymentDetails paymentDetails) {
        this.source = source;
        this.label = label;
        this.paymentDetails = paymentDetails;
    }
}
