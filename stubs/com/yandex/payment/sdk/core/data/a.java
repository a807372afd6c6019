// Stand-in for the payment SDK's error factory (com.yandex.payment.sdk.core.data.a, under the
// compiled name its callers use), which can't be had here: no registry serves it. The called
// members only.
package com.yandex.payment.sdk.core.data;

/** Makes payment errors. */
public final class a {
    private a() {
    }

    /** An internal error of the payment flow with the given message. */
    public static PaymentKitError c(String message) {
        return new PaymentKitError(PaymentKitError.Kind.internalError, PaymentKitError.Trigger.internal, null, null, message, null);
    }
}
