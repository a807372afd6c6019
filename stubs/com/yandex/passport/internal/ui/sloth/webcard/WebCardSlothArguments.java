// Stand-in for the sign-in SDK's arguments of its web card web (sloth) screen component (not in
// the first commit).
package com.yandex.passport.internal.ui.sloth.webcard;

import android.app.Activity;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * What the web card web screen's activity hands to its component: itself and the parameters of the
 * web page it shows.
 */
public final class WebCardSlothArguments {
    public final Activity activity;
    public final SlothParams params;

    public WebCardSlothArguments(Activity activity, SlothParams params) {
        this.activity = activity;
        this.params = params;
    }
}
