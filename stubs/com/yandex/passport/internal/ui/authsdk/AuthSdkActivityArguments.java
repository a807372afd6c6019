// Stand-in for the sign-in SDK's arguments of its auth SDK (sign in to another app) activity
// component (not in the first commit).
package com.yandex.passport.internal.ui.authsdk;

import android.app.Activity;

/**
 * What the auth SDK activity hands to its component: itself.
 */
public final class AuthSdkActivityArguments {
    public final Activity activity;

    public AuthSdkActivityArguments(Activity activity) {
        this.activity = activity;
    }
}
