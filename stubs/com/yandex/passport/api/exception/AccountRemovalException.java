// Stand-in for the sign-in SDK's removal error (com.yandex.passport.api.exception.AccountRemovalException),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api.exception;

/** Removing an account failed (the cause, or a message such as an interrupted wait). */
public class AccountRemovalException extends Exception {

    public AccountRemovalException(Throwable cause) {
        super(cause);
    }

    public AccountRemovalException(String message) {
        super(message);
    }
}
