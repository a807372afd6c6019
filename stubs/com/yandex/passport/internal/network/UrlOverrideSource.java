// Stand-in for the sign-in SDK's URL override source (com.yandex.passport.internal.network.UrlOverrideSource),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network;

/** Where the URL dispatcher reads the URL overrides from: its {@link #store}. */
public final class UrlOverrideSource {
    public final UrlOverrideStore store;

    public UrlOverrideSource(UrlOverrideStore store) {
        this.store = store;
    }
}
