// Stand-in for the sign-in SDK's performer of "auth by cookie"
// (com.yandex.passport.internal.methods.performer.AuthByCookiePerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

/** Performs the "auth by cookie" API method with what it is built with. */
public final class AuthByCookiePerformer {
    public final AuthByCookieUseCase authByCookieUseCase;
    public final PerformerErrorHandler performerErrorHandler;

    public AuthByCookiePerformer(AuthByCookieUseCase authByCookieUseCase, PerformerErrorHandler performerErrorHandler) {
        this.authByCookieUseCase = authByCookieUseCase;
        this.performerErrorHandler = performerErrorHandler;
    }
}
