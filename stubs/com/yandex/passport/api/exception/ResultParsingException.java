// Stand-in for the sign-in SDK's result parsing failure (com.yandex.passport.api.exception.ResultParsingException),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api.exception;

/** A screen's result could not be read from its extras. */
public class ResultParsingException extends Exception {
    public ResultParsingException(String message) {
        super(message);
    }
}
