/*
 * Joins four payment listener interfaces and adds callbacks for a bound card and a
 * PaymentKitError.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;

public interface PaymentCallbacks extends PaymentFlowListener, PaymentKitListener, CardInputListener, PaymentStatusListener {
    void onCardBound(BoundCard boundCard);

    void onPaymentError(PaymentKitError paymentKitError);
}
