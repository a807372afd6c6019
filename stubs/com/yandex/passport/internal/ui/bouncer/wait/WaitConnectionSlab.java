// Stand-in for the sign-in SDK's bouncer's no-connection slab (com.yandex.passport.internal.ui.bouncer.wait.WaitConnectionSlab),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.wait;

import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;

/**
 * Shows the no-connection screen until the network comes back, then goes on in the bouncer (the network status is not kept).
 */
public final class WaitConnectionSlab {
    public final WaitConnectionUi ui;
    public final BouncerHost wishSource;
    public final ActivityOrientationController orientationController;

    public WaitConnectionSlab(WaitConnectionUi ui, BouncerHost wishSource, ActivityOrientationController orientationController) {
        this.ui = ui;
        this.wishSource = wishSource;
        this.orientationController = orientationController;
    }
}
