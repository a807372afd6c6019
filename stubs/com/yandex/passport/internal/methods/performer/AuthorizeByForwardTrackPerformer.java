// Stand-in for the sign-in SDK's performer of "authorize by forward track"
// (com.yandex.passport.internal.methods.performer.AuthorizeByForwardTrackPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase;

/** Performs the "authorize by forward track" API method with what it is built with. */
public final class AuthorizeByForwardTrackPerformer {
    public final AuthorizeByForwardTrackUseCase authorizeByForwardTrackUseCase;
    public final PerformerErrorHandler performerErrorHandler;

    public AuthorizeByForwardTrackPerformer(AuthorizeByForwardTrackUseCase authorizeByForwardTrackUseCase, PerformerErrorHandler performerErrorHandler) {
        this.authorizeByForwardTrackUseCase = authorizeByForwardTrackUseCase;
        this.performerErrorHandler = performerErrorHandler;
    }
}
