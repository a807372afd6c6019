// Stand-in for the sign-in SDK's MasterTokenCookieHolder (com.yandex.passport.data.network.MasterTokenCookieHolder), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the master-token-by-cookie request's shape; one shared instance. */
public final class MasterTokenCookieHolder {
    public static final MasterTokenCookieHolder INSTANCE = new MasterTokenCookieHolder();

    private MasterTokenCookieHolder() {
    }
}
