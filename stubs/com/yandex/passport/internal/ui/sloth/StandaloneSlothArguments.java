// Stand-in for the sign-in SDK's arguments of its standalone web (sloth) screen component (not in
// the first commit).
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * What the standalone web sign-in activity hands to its component: itself and the parameters of the
 * web flow it shows.
 */
public final class StandaloneSlothArguments {
    public final Activity activity;
    public final SlothParams params;

    public StandaloneSlothArguments(Activity activity, SlothParams params) {
        this.activity = activity;
        this.params = params;
    }
}
