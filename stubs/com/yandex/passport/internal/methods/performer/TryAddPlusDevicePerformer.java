// Stand-in for the sign-in SDK's performer of "try add plus device"
// (com.yandex.passport.internal.methods.performer.TryAddPlusDevicePerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;

/** Performs the "try add plus device" API method with what it is built with. */
public final class TryAddPlusDevicePerformer {
    public final TryAddPlusDeviceUseCase tryAddPlusDeviceUseCase;
    public final PerformerErrorHandler performerErrorHandler;

    public TryAddPlusDevicePerformer(TryAddPlusDeviceUseCase tryAddPlusDeviceUseCase, PerformerErrorHandler performerErrorHandler) {
        this.tryAddPlusDeviceUseCase = tryAddPlusDeviceUseCase;
        this.performerErrorHandler = performerErrorHandler;
    }
}
