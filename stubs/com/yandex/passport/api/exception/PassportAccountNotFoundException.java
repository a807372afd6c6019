// Stand-in for the sign-in SDK's "no such account" error (com.yandex.passport.api.exception.
// PassportAccountNotFoundException), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api.exception;

import com.yandex.passport.internal.entities.Uid;

/** No account with the uid asked for is stored. Travels back to the caller in the provider's error bundle. */
public class PassportAccountNotFoundException extends Exception {

    public PassportAccountNotFoundException(Uid uid) {
        super("Account with uid " + uid.getValue() + " not found");
    }
}
