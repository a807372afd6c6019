// Stand-in for the sign-in SDK's web (sloth) screens' orientation locker (com.yandex.passport.internal.sloth.ui.SlothOrientationLockerImpl),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.sloth.ui;

import com.yandex.passport.internal.ui.ActivityOrientationController;

/**
 * Locks and unlocks the orientation of a web (sloth) screen through its activity's orientation controller.
 */
public final class SlothOrientationLockerImpl {
    public final ActivityOrientationController orientationController;

    public SlothOrientationLockerImpl(ActivityOrientationController orientationController) {
        this.orientationController = orientationController;
    }
}
