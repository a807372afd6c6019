// Stand-in for the payment SDK's cross-platform merchant info (com.yandex.xplat.payment.sdk.MerchantInfo),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.xplat.payment.sdk;

/** Who sells: name (a), opening hours (b), registration number (c) and legal address (d). */
public final class MerchantInfo {
    public final String a;
    public final String b;
    public final String c;
    public final MerchantAddress d;

    public MerchantInfo(String name, String scheduleText, String ogrn, MerchantAddress legalAddress) {
        this.a = name;
        this.b = scheduleText;
        this.c = ogrn;
        this.d = legalAddress;
    }
}
