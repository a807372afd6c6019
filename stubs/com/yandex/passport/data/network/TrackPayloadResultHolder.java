// Stand-in for the sign-in SDK's holder of the one TrackPayloadResult (com.yandex.passport.data.network.TrackPayloadResultHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

/** Holds the one TrackPayloadResult that the component hands to the request built with it. */
public final class TrackPayloadResultHolder {
    public static final TrackPayloadResult INSTANCE = new TrackPayloadResult();

    private TrackPayloadResultHolder() {
    }
}
