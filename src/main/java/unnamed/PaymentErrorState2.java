/*
 * Carries one PaymentKitError, fixed at construction, as an EmptyBase2 subtype.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentErrorState2 extends EmptyBase2 {
    public final PaymentKitError error;

    public PaymentErrorState2(PaymentKitError paymentKitError) {
        this.error = paymentKitError;
    }
}
