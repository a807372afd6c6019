// Stand-in for the sign-in SDK's slab of its authorization SDK web (sloth) screen (com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothSlab),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer;

/**
 * Shows the authorization SDK's web (sloth) screen and hands its wishes to the standalone wish consumer (the UI dependencies are not kept).
 */
public final class AuthSdkSlothSlab {
    public final StandaloneWishConsumer wishConsumer;

    public AuthSdkSlothSlab(StandaloneWishConsumer wishConsumer) {
        this.wishConsumer = wishConsumer;
    }
}
