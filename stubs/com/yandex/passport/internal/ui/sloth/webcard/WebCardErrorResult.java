// Stand-in for the sign-in SDK's failed web card result (com.yandex.passport.internal.ui.sloth.webcard.WebCardErrorResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.webcard;

/** The web card failed with this exception. */
public final class WebCardErrorResult implements WebCardResult {
    public final Throwable exception;

    public WebCardErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
