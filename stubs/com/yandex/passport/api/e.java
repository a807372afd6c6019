// Stand-in for the sign-in SDK's public environment enum (com.yandex.passport.api.e under its shrunk
// name), a library of the maker's that can't be had here: no registry serves it. The members the app
// calls: the production constant and the SDK environment it stands for.
package com.yandex.passport.api;

import com.yandex.passport.internal.Environment;

/** The account backend an app's sign-in settings are for, as the public API names it. */
public enum e {
    PRODUCTION(Environment.PRODUCTION);

    private final Environment passportEnvironment;

    e(Environment passportEnvironment) {
        this.passportEnvironment = passportEnvironment;
    }

    /** The SDK's own environment of this one (the key its credentials are kept under). */
    public Environment getPassportEnvironment() {
        return passportEnvironment;
    }
}
