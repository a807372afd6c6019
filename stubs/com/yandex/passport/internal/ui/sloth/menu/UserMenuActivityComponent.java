// Stand-in for the sign-in SDK's component of its user menu activity (not in the first commit).
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * The parts of the user menu screen: its web page's parameters and the controller of its layout.
 */
public interface UserMenuActivityComponent {
    SlothParams getParams();

    UserMenuUiController getUiController();
}
