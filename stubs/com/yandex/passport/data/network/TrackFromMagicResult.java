// Stand-in for the sign-in SDK's TrackFromMagicResult (com.yandex.passport.data.network.TrackFromMagicResult), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from TrackFromMagicResultHolder.
package com.yandex.passport.data.network;

/** The reading of the track-from-magic request's answer; one shared instance, TrackFromMagicResultHolder.INSTANCE. */
public final class TrackFromMagicResult {
}
