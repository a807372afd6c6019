// Stand-in for the sign-in SDK's holder of the one TrackIdTokenResult (com.yandex.passport.data.network.token.TrackIdTokenResultHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network.token;

/** Holds the one TrackIdTokenResult that the component hands to the request built with it. */
public final class TrackIdTokenResultHolder {
    public static final TrackIdTokenResult INSTANCE = new TrackIdTokenResult();

    private TrackIdTokenResultHolder() {
    }
}
