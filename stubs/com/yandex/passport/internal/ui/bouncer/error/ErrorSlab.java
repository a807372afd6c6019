// Stand-in for the sign-in SDK's bouncer's error slab (com.yandex.passport.internal.ui.bouncer.error.ErrorSlab),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;

/**
 * Shows the bouncer's error screen with the application details and analytics ids to copy (the UI and the clipboard are not kept).
 */
public final class ErrorSlab {
    public final BouncerHost wishSource;
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final ActivityOrientationController orientationController;

    public ErrorSlab(BouncerHost wishSource, ApplicationDetailsProvider applicationDetailsProvider, ActivityOrientationController orientationController) {
        this.wishSource = wishSource;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.orientationController = orientationController;
    }
}
