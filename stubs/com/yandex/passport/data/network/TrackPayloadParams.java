// Stand-in for the sign-in SDK's TrackPayloadParams (com.yandex.passport.data.network.TrackPayloadParams), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from TrackPayloadParamsHolder.
package com.yandex.passport.data.network;

/** The writing of the track payload request's parameters; one shared instance, TrackPayloadParamsHolder.INSTANCE. */
public final class TrackPayloadParams {
}
