// Stand-in for the payment SDK's finish result (com.yandex.payment.sdk.FinishPaymentResult), which
// can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk;

/** How the host says a payment ended: success, or an error with an optional message. */
public abstract class FinishPaymentResult {
    FinishPaymentResult() {
    }

    public static final class Success extends FinishPaymentResult {
        public Success() {
        }
    }

    public static final class Error extends FinishPaymentResult {
        public final String errorMessage;

        public Error(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }
}
