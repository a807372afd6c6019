// Stand-in for the sign-in SDK's MasterTokenRequestHolder (com.yandex.passport.data.network.MasterTokenRequestHolder), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the master-token request's shape (its path and method); one shared instance. */
public final class MasterTokenRequestHolder {
    public static final MasterTokenRequestHolder INSTANCE = new MasterTokenRequestHolder();

    private MasterTokenRequestHolder() {
    }
}
