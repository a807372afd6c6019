// Stand-in for the sign-in SDK's factory of push payloads (com.yandex.passport.internal.push.PushPayloadFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

/** Makes push payloads from the messages received. */
public final class PushPayloadFactory {
    public PushPayloadFactory() {
    }
}
