// Stand-in for the sign-in SDK's slab of the bouncer's web (sloth) screen (com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlab),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.bouncer.sloth;

/**
 * Shows the bouncer's web (sloth) screen and hands its wishes to the bouncer's wish consumer (the UI dependencies and settings are not kept).
 */
public final class BouncerSlothSlab {
    public final BouncerSlothWishConsumer wishConsumer;

    public BouncerSlothSlab(BouncerSlothWishConsumer wishConsumer) {
        this.wishConsumer = wishConsumer;
    }
}
