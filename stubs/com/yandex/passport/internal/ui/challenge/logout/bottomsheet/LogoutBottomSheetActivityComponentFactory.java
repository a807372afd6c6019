// Stand-in for the sign-in SDK's builder of its logout bottom sheet's component (not in the first
// commit).
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.app.Activity;

/**
 * Takes the bottom sheet's activity, then builds its component.
 */
public interface LogoutBottomSheetActivityComponentFactory {
    LogoutBottomSheetActivityComponentFactory activity(Activity activity);

    LogoutBottomSheetActivityComponent build();
}
