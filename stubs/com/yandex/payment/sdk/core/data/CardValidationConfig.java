// Stand-in for the payment SDK's card check settings (com.yandex.payment.sdk.core.data.CardValidationConfig),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

/** The BIN (a) and expiry (b) checks a typed-in card goes through. */
public final class CardValidationConfig {
    public final CardBinValidationConfig a;
    public final CardExpirationDateValidationConfig b;

    public CardValidationConfig(CardBinValidationConfig bin, CardExpirationDateValidationConfig expiration) {
        this.a = bin;
        this.b = expiration;
    }
}
