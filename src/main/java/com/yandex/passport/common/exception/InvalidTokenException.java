/*
 * Exception for an invalid token; the no-argument form uses the message "Invalid token".
 */
package com.yandex.passport.common.exception;

import unnamed.BaseException;

public final class InvalidTokenException
        extends BaseException {
    public InvalidTokenException() {
        super("Invalid token");
    }

    public InvalidTokenException(String s) {
        super(s);
    }
}
