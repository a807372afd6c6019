// Stand-in for the sign-in SDK's performer of "get child code by uid parent"
// (com.yandex.passport.internal.methods.performer.GetChildCodeByUidParentPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.usecase.GetChildCodeByUidParentUseCase;

/** Performs the "get child code by uid parent" API method with what it is built with. */
public final class GetChildCodeByUidParentPerformer {
    public final GetChildCodeByUidParentUseCase getChildCodeByUidParentUseCase;
    public final PerformerErrorHandler performerErrorHandler;

    public GetChildCodeByUidParentPerformer(GetChildCodeByUidParentUseCase getChildCodeByUidParentUseCase, PerformerErrorHandler performerErrorHandler) {
        this.getChildCodeByUidParentUseCase = getChildCodeByUidParentUseCase;
        this.performerErrorHandler = performerErrorHandler;
    }
}
