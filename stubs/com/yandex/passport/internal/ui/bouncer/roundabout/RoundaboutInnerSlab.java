// Stand-in for the sign-in SDK's inner slab of the account chooser (com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerSlab),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.BouncerHost;

/**
 * The account chooser's list with its logo on top (the white-label and custom logos and the inner UI are not kept).
 */
public final class RoundaboutInnerSlab {
    public final BouncerHost wishSource;
    public final YandexLogoSlab yandexLogoSlab;

    public RoundaboutInnerSlab(BouncerHost wishSource, YandexLogoSlab yandexLogoSlab) {
        this.wishSource = wishSource;
        this.yandexLogoSlab = yandexLogoSlab;
    }
}
