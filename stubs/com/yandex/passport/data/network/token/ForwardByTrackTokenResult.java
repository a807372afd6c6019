// Stand-in for the sign-in SDK's ForwardByTrackTokenResult (com.yandex.passport.data.network.token.ForwardByTrackTokenResult), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from ForwardByTrackTokenResultHolder.
package com.yandex.passport.data.network.token;

/** The reading of the forward-by-track token answer; one shared instance, ForwardByTrackTokenResultHolder.INSTANCE. */
public final class ForwardByTrackTokenResult {
}
