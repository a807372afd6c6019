/*
 * PaymentKitResult variant that carries a PaymentKitError as its error.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentErrorState extends PaymentKitResult {

    public final PaymentKitError error;

    public PaymentErrorState(PaymentKitError paymentKitError) {
        error = paymentKitError;
    }
}
