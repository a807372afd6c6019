// Stand-in for the sign-in SDK's TrackPayloadResult (com.yandex.passport.data.network.TrackPayloadResult), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from TrackPayloadResultHolder.
package com.yandex.passport.data.network;

/** The reading of the track payload request's answer; one shared instance, TrackPayloadResultHolder.INSTANCE. */
public final class TrackPayloadResult {
}
