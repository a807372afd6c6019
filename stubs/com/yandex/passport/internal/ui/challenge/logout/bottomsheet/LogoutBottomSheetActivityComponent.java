// Stand-in for the sign-in SDK's component of its logout bottom sheet (not in the first commit).
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * Fills the logout bottom sheet's injected fields.
 */
public interface LogoutBottomSheetActivityComponent {
    void inject(LogoutBottomSheetActivity activity);
}
