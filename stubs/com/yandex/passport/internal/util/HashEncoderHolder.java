// Stand-in for the sign-in SDK's provider of the hash encoder (com.yandex.passport.internal.util.HashEncoderHolder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.util;

import unnamed.Provider2;

/** Makes the HashEncoder: one shared instance of this provider; each get() makes a new one. */
public final class HashEncoderHolder implements Provider2<HashEncoder> {
    private HashEncoderHolder() {
    }

    public static final HashEncoderHolder INSTANCE = new HashEncoderHolder();

    @Override
    public HashEncoder get() {
        return new HashEncoder();
    }
}
