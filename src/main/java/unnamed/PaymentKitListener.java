/*
 * Callback contract for a payment run: completion, progress updates, a PaymentKitError, a redirect
 * to a URL and dismissal.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public interface PaymentKitListener {

    void onFinished();

    void onProgress(int progress);

    void onError(PaymentKitError paymentKitError);

    void onRedirect(String url);

    void onDismiss();
}
