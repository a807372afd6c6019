// Stand-in for the sign-in SDK's PhoneValidationUrls (com.yandex.passport.data.network.PhoneValidationUrls), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the phone validation request's paths; one shared instance. */
public final class PhoneValidationUrls {
    public static final PhoneValidationUrls INSTANCE = new PhoneValidationUrls();

    private PhoneValidationUrls() {
    }
}
