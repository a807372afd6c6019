// Stand-in for the sign-in SDK's store of push payloads (com.yandex.passport.internal.push.PushPayloadStorage),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

/** Keeps the silent push payloads received, in memory. */
public final class PushPayloadStorage {
    public PushPayloadStorage() {
    }
}
