// Stand-in for the payment SDK's order payment settings (com.yandex.payment.sdk.core.data.PaymentSettings),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

/** What an order costs: the amount (a), its currency (b) and any card markup (g). */
public final class PaymentSettings {
    public final String a;
    public final String b;
    public final PayMethodMarkup g;

    public PaymentSettings(String total, String currency, PayMethodMarkup payMethodMarkup) {
        this.a = total;
        this.b = currency;
        this.g = payMethodMarkup;
    }
}
