// Stand-in for the sign-in SDK's resolver of top-level domains (com.yandex.passport.internal.common.TldResolver),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.common;

/** Resolves the top-level domain of the sign-in server's addresses. */
public final class TldResolver {
    public TldResolver() {
    }
}
