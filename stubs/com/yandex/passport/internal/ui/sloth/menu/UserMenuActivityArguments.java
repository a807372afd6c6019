// Stand-in for the sign-in SDK's arguments of its user menu activity component (not in the first
// commit).
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.sloth.data.SlothParams;

/**
 * What the user menu activity hands to its component: itself, how it shows progress and the
 * parameters of the web (sloth) page it shows.
 */
public final class UserMenuActivityArguments {
    public final Activity activity;
    public final ProgressProperties progressProperties;
    public final SlothParams params;

    public UserMenuActivityArguments(Activity activity, ProgressProperties progressProperties, SlothParams params) {
        this.activity = activity;
        this.progressProperties = progressProperties;
        this.params = params;
    }
}
