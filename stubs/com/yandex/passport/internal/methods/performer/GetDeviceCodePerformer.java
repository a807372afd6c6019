// Stand-in for the sign-in SDK's performer of "get device code"
// (com.yandex.passport.internal.methods.performer.GetDeviceCodePerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;

/** Performs the "get device code" API method with what it is built with. */
public final class GetDeviceCodePerformer {
    public final DeviceAuthorizationHelper deviceAuthorizationHelper;
    public final PerformerErrorHandler performerErrorHandler;

    public GetDeviceCodePerformer(DeviceAuthorizationHelper deviceAuthorizationHelper, PerformerErrorHandler performerErrorHandler) {
        this.deviceAuthorizationHelper = deviceAuthorizationHelper;
        this.performerErrorHandler = performerErrorHandler;
    }
}
