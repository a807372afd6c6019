// Stand-in for the sign-in SDK's failed backend reply (com.yandex.passport.data.exceptions.FailedResponseException),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.exceptions;

/** The backend answered, but not with what was asked for; the message says what was wrong. */
public class FailedResponseException extends Exception {
    public FailedResponseException(String message) {
        super(message);
    }
}
