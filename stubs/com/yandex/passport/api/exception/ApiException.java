// Stand-in for the sign-in SDK's general failure of an API call (com.yandex.passport.api.exception.ApiException),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api.exception;

/** An API call failed for a reason of no listed kind; the cause tells which. */
public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause);
    }
}
