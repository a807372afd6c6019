// Stand-in for the sign-in SDK's arguments of its set-current-account activity component (not in the first
// commit).
package com.yandex.passport.internal.ui.challenge.changecurrent;

import android.app.Activity;

import com.yandex.passport.internal.properties.ProgressProperties;

/**
 * What the set-current-account activity hands to its component: itself and how it shows progress.
 */
public final class SetCurrentAccountActivityArguments {
    public final Activity activity;
    public final ProgressProperties progressProperties;

    public SetCurrentAccountActivityArguments(Activity activity, ProgressProperties progressProperties) {
        this.activity = activity;
        this.progressProperties = progressProperties;
    }
}
