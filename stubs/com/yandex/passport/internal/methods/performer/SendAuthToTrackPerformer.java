// Stand-in for the sign-in SDK's performer of "send auth to track"
// (com.yandex.passport.internal.methods.performer.SendAuthToTrackPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;

/** Performs the "send auth to track" API method with what it is built with. */
public final class SendAuthToTrackPerformer {
    public final DeviceAuthorizationHelper deviceAuthorizationHelper;
    public final PerformerErrorHandler performerErrorHandler;

    public SendAuthToTrackPerformer(DeviceAuthorizationHelper deviceAuthorizationHelper, PerformerErrorHandler performerErrorHandler) {
        this.deviceAuthorizationHelper = deviceAuthorizationHelper;
        this.performerErrorHandler = performerErrorHandler;
    }
}
