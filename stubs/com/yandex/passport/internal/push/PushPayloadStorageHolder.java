// Stand-in for the sign-in SDK's provider of the push payload store (com.yandex.passport.internal.push.PushPayloadStorageHolder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

import unnamed.Provider2;

/** Makes the PushPayloadStorage: one shared instance of this provider; each get() makes a new one. */
public final class PushPayloadStorageHolder implements Provider2<PushPayloadStorage> {
    private PushPayloadStorageHolder() {
    }

    public static final PushPayloadStorageHolder INSTANCE = new PushPayloadStorageHolder();

    @Override
    public PushPayloadStorage get() {
        return new PushPayloadStorage();
    }
}
