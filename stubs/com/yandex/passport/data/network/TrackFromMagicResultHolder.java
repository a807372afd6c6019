// Stand-in for the sign-in SDK's holder of the one TrackFromMagicResult (com.yandex.passport.data.network.TrackFromMagicResultHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

/** Holds the one TrackFromMagicResult that the component hands to the request built with it. */
public final class TrackFromMagicResultHolder {
    public static final TrackFromMagicResult INSTANCE = new TrackFromMagicResult();

    private TrackFromMagicResultHolder() {
    }
}
