// Stand-in for the sign-in SDK's TrackIdTokenResult (com.yandex.passport.data.network.token.TrackIdTokenResult), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from TrackIdTokenResultHolder.
package com.yandex.passport.data.network.token;

/** The reading of the token-by-track-id answer; one shared instance, TrackIdTokenResultHolder.INSTANCE. */
public final class TrackIdTokenResult {
}
