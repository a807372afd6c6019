// Stand-in for the sign-in SDK's holder of the one TrackPayloadParams (com.yandex.passport.data.network.TrackPayloadParamsHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

/** Holds the one TrackPayloadParams that the component hands to the request built with it. */
public final class TrackPayloadParamsHolder {
    public static final TrackPayloadParams INSTANCE = new TrackPayloadParams();

    private TrackPayloadParamsHolder() {
    }
}
