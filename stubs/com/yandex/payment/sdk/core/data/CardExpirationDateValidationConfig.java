// Stand-in for the payment SDK's expiry check settings
// (com.yandex.payment.sdk.core.data.CardExpirationDateValidationConfig), which can't be had here: no
// registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

/** The latest accepted expiry month (a) and year (b), the tag for errors (c) and whether the check runs (d). */
public final class CardExpirationDateValidationConfig {
    public final Integer a;
    public final Integer b;
    public final String c;
    public final boolean d;

    public CardExpirationDateValidationConfig(Integer month, Integer year, String tag, boolean enabled) {
        this.a = month;
        this.b = year;
        this.c = tag;
        this.d = enabled;
    }
}
