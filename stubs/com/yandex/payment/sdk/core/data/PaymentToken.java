// Stand-in for the payment SDK's payment token (com.yandex.payment.sdk.core.data.PaymentToken),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

/** The backend's token for one payment (a). */
public final class PaymentToken {
    public final String a;

    public PaymentToken(String token) {
        this.a = token;
    }
}
