// Stand-in for the sign-in SDK's provider of the top-level domain resolver (com.yandex.passport.internal.common.TldResolverHolder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.common;

import unnamed.Provider2;

/** Makes the TldResolver: one shared instance of this provider; each get() makes a new one. */
public final class TldResolverHolder implements Provider2<TldResolver> {
    private TldResolverHolder() {
    }

    public static final TldResolverHolder INSTANCE = new TldResolverHolder();

    @Override
    public TldResolver get() {
        return new TldResolver();
    }
}
