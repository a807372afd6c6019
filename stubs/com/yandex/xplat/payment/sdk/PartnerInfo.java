// Stand-in for the payment SDK's cross-platform partner info (com.yandex.xplat.payment.sdk.PartnerInfo),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.xplat.payment.sdk;

/** Marks a payment method that a partner offers (a). */
public final class PartnerInfo {
    public final boolean a;

    public PartnerInfo(boolean isYabankCardOwner) {
        this.a = isYabankCardOwner;
    }
}
