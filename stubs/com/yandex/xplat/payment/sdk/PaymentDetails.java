// Stand-in for the payment SDK's cross-platform payment details (com.yandex.xplat.payment.sdk.PaymentDetails),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.xplat.payment.sdk;

/** What an order costs: the amount as the backend writes it (a) and its currency (b). */
public final class PaymentDetails {
    public final String a;
    public final String b;

    public PaymentDetails(String amount, String currency) {
        this.a = amount;
        this.b = currency;
    }
}
