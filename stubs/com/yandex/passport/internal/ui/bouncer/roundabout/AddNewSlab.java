// Stand-in for the sign-in SDK's account chooser's add-account row (com.yandex.passport.internal.ui.bouncer.roundabout.AddNewSlab),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;

/**
 * The row that adds an account to the account chooser; sends the choice to the bouncer.
 */
public final class AddNewSlab {
    public final Activity activity;
    public final BouncerHost wishSource;

    public AddNewSlab(Activity activity, BouncerHost wishSource) {
        this.activity = activity;
        this.wishSource = wishSource;
    }
}
