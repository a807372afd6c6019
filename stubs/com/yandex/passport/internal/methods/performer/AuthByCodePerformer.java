// Stand-in for the sign-in SDK's performer of "auth by code"
// (com.yandex.passport.internal.methods.performer.AuthByCodePerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.usecase.authorize.AuthByCodeUseCase;

/** Performs the "auth by code" API method with what it is built with. */
public final class AuthByCodePerformer {
    public final AuthByCodeUseCase authByCodeUseCase;
    public final PerformerErrorHandler performerErrorHandler;

    public AuthByCodePerformer(AuthByCodeUseCase authByCodeUseCase, PerformerErrorHandler performerErrorHandler) {
        this.authByCodeUseCase = authByCodeUseCase;
        this.performerErrorHandler = performerErrorHandler;
    }
}
