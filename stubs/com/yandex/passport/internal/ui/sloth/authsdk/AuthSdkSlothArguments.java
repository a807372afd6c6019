// Stand-in for the sign-in SDK's arguments of its auth SDK (sign in to another app) web (sloth) screen component (not in
// the first commit).
package com.yandex.passport.internal.ui.sloth.authsdk;

import android.app.Activity;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * What the auth SDK (sign in to another app) web screen's activity hands to its component: itself and the parameters of the
 * web page it shows.
 */
public final class AuthSdkSlothArguments {
    public final Activity activity;
    public final SlothParams params;

    public AuthSdkSlothArguments(Activity activity, SlothParams params) {
        this.activity = activity;
        this.params = params;
    }
}
