// Stand-in for the sign-in SDK's layout of its auth SDK (sign in to another app) web (sloth) screen (not in the first
// commit).
package com.yandex.passport.internal.ui.sloth.authsdk;

import android.view.View;

/**
 * The auth SDK (sign in to another app) web screen's layout: the root view that holds the web page.
 */
public final class AuthSdkSlothUi {
    private final View root;

    public AuthSdkSlothUi(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
