// Stand-in for the sign-in SDK's holder of the one ForwardByTrackTokenResult (com.yandex.passport.data.network.token.ForwardByTrackTokenResultHolder), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network.token;

/** Holds the one ForwardByTrackTokenResult that the component hands to the request built with it. */
public final class ForwardByTrackTokenResultHolder {
    public static final ForwardByTrackTokenResult INSTANCE = new ForwardByTrackTokenResult();

    private ForwardByTrackTokenResultHolder() {
    }
}
