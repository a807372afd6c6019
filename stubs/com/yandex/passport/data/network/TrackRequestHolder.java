// Stand-in for the sign-in SDK's TrackRequestHolder (com.yandex.passport.data.network.TrackRequestHolder), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the track request's shape (its path and method); one shared instance. */
public final class TrackRequestHolder {
    public static final TrackRequestHolder INSTANCE = new TrackRequestHolder();

    private TrackRequestHolder() {
    }
}
