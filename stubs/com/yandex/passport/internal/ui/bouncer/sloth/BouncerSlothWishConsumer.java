// Stand-in for the sign-in SDK's wish consumer of the bouncer's web (sloth) screen (com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.sloth;

import android.app.Activity;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;

/**
 * Takes the wishes made on the bouncer's web (sloth) screen and sends them to the bouncer.
 */
public final class BouncerSlothWishConsumer {
    public final Activity activity;
    public final BouncerHost wishSource;

    public BouncerSlothWishConsumer(Activity activity, BouncerHost wishSource) {
        this.activity = activity;
        this.wishSource = wishSource;
    }
}
