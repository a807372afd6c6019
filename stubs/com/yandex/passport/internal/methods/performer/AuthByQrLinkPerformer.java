// Stand-in for the sign-in SDK's performer of "auth by qr link"
// (com.yandex.passport.internal.methods.performer.AuthByQrLinkPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;

/** Performs the "auth by qr link" API method with what it is built with. */
public final class AuthByQrLinkPerformer {
    public final AuthorizeByTrackIdUseCase authorizeByTrackIdUseCase;
    public final PerformerErrorHandler performerErrorHandler;
    public final LinkAuthReporter linkAuthReporter;

    public AuthByQrLinkPerformer(AuthorizeByTrackIdUseCase authorizeByTrackIdUseCase, PerformerErrorHandler performerErrorHandler, LinkAuthReporter linkAuthReporter) {
        this.authorizeByTrackIdUseCase = authorizeByTrackIdUseCase;
        this.performerErrorHandler = performerErrorHandler;
        this.linkAuthReporter = linkAuthReporter;
    }
}
