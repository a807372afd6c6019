// Stand-in for the sign-in SDK's component of its auth SDK (sign in to another app) web (sloth) screen (not in the first
// commit).
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * The parts of the auth SDK (sign in to another app) web screen: its web page's parameters and its layout.
 */
public interface AuthSdkSlothComponent {
    SlothParams getParams();

    AuthSdkSlothUi getUi();
}
