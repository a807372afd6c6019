// Stand-in for the sign-in SDK's arguments of its logout activity component (not in the first
// commit).
package com.yandex.passport.internal.ui.challenge.logout;

import android.app.Activity;

import com.yandex.passport.internal.properties.ProgressProperties;

/**
 * What the logout activity hands to its component: itself and how it shows progress.
 */
public final class LogoutActivityArguments {
    public final Activity activity;
    public final ProgressProperties progressProperties;

    public LogoutActivityArguments(Activity activity, ProgressProperties progressProperties) {
        this.activity = activity;
        this.progressProperties = progressProperties;
    }
}
