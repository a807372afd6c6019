// Stand-in for the sign-in SDK's unexpected-result failure (com.yandex.passport.api.exception.UnexpectedResultException),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api.exception;

/** A screen answered with a result of another kind than the caller reads; the message names it. */
public class UnexpectedResultException extends Exception {
    public UnexpectedResultException(String message) {
        super(message);
    }
}
