// Stand-in for the sign-in SDK's performer of "update avatar"
// (com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;

/** Performs the "update avatar" API method with what it is built with. */
public final class UpdateAvatarPerformer {
    public final UpdateAvatarUseCase updateAvatarUseCase;
    public final PerformerErrorHandler performerErrorHandler;

    public UpdateAvatarPerformer(UpdateAvatarUseCase updateAvatarUseCase, PerformerErrorHandler performerErrorHandler) {
        this.updateAvatarUseCase = updateAvatarUseCase;
        this.performerErrorHandler = performerErrorHandler;
    }
}
