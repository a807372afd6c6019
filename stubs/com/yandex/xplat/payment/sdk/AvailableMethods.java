// Stand-in for the payment SDK's cross-platform method list (com.yandex.xplat.payment.sdk.AvailableMethods),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.xplat.payment.sdk;

import java.util.List;

/**
 * The methods the backend offers (a) and which kinds are possible: Google Pay (b), the fast payment
 * system (c), the maker's bank (d), cash (e).
 */
public final class AvailableMethods {
    public final List<PaymentMethod> a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public AvailableMethods(List<PaymentMethod> methods, boolean googlePay, boolean sbp, boolean yandexBank, boolean cash) {
        this.a = methods;
        this.b = googlePay;
        this.c = sbp;
        this.d = yandexBank;
        this.e = cash;
    }
}
