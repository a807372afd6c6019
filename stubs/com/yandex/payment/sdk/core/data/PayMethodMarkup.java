// Stand-in for the payment SDK's price markup (com.yandex.payment.sdk.core.data.PayMethodMarkup),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

/** The amount actually charged by card when it differs from the plain price (a). */
public final class PayMethodMarkup {
    public final String a;

    public PayMethodMarkup(String card) {
        this.a = card;
    }
}
