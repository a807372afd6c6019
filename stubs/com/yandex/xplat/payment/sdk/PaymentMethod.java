// Stand-in for the payment SDK's cross-platform payment method (com.yandex.xplat.payment.sdk.PaymentMethod),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.xplat.payment.sdk;

import java.util.List;

/** A method the backend offers: its id (a), its other ids (b) and partner info (l). */
public final class PaymentMethod {
    public final String a;
    public final List<String> b;
    public final PartnerInfo l;

    public PaymentMethod(String identifier, List<String> aliases, PartnerInfo partnerInfo) {
        this.a = identifier;
        this.b = aliases;
        this.l = partnerInfo;
    }
}
