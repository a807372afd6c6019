// Stand-in for the payment SDK's cross-platform payment-method markup
// (com.yandex.xplat.payment.sdk.PaymethodMarkup), which can't be had here: no registry serves it.
// The called members only.
package com.yandex.xplat.payment.sdk;

/** Extra markup the backend attaches to a card payment (a). */
public final class PaymethodMarkup {
    public final String a;

    public PaymethodMarkup(String card) {
        this.a = card;
    }
}
