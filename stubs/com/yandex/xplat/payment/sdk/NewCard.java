// Stand-in for the payment SDK's cross-platform new-card data (com.yandex.xplat.payment.sdk.NewCard),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.xplat.payment.sdk;

import unnamed.BankType;

/** A card typed in by the user: number (a), expiry month (b) and year (c), CVN (d), whether to bind it (e), bank (f). */
public final class NewCard {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;
    public final BankType f;

    public NewCard(String cardNumber, String expirationMonth, String expirationYear, String cvn, boolean shouldBeStored, BankType bank) {
        this.a = cardNumber;
        this.b = expirationMonth;
        this.c = expirationYear;
        this.d = cvn;
        this.e = shouldBeStored;
        this.f = bank;
    }

    @Override
    public String toString() {
        // The number and CVN are never printed.
        return "NewCard(expires=" + b + "/" + c + ", store=" + e + ", bank=" + f + ")";
    }
}
