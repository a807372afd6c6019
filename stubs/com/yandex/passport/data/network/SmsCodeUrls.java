// Stand-in for the sign-in SDK's SmsCodeUrls (com.yandex.passport.data.network.SmsCodeUrls), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the SMS code request's paths; one shared instance. */
public final class SmsCodeUrls {
    public static final SmsCodeUrls INSTANCE = new SmsCodeUrls();

    private SmsCodeUrls() {
    }
}
