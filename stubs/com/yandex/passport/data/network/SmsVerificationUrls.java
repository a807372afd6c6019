// Stand-in for the sign-in SDK's SmsVerificationUrls (com.yandex.passport.data.network.SmsVerificationUrls), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the SMS verification request's paths; one shared instance. */
public final class SmsVerificationUrls {
    public static final SmsVerificationUrls INSTANCE = new SmsVerificationUrls();

    private SmsVerificationUrls() {
    }
}
