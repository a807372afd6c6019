// Stand-in for the sign-in SDK's BeginChangePasswordFlowCommandPerformer (com.yandex.passport.internal.sloth.performers.webcard.BeginChangePasswordFlowCommandPerformer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers.webcard;

import com.yandex.passport.internal.usecase.ChangePasswordUseCase;

/** Starts the password change from a web card. */
public final class BeginChangePasswordFlowCommandPerformer {
    public final WebCardEventSender webCardEventSender;
    public final ChangePasswordUseCase changePasswordUseCase;

    public BeginChangePasswordFlowCommandPerformer(WebCardEventSender webCardEventSender, ChangePasswordUseCase changePasswordUseCase) {
        this.webCardEventSender = webCardEventSender;
        this.changePasswordUseCase = changePasswordUseCase;
    }
}
