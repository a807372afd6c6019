// Stand-in for the sign-in SDK's BackendQueryHolder (com.yandex.passport.data.network.BackendQueryHolder), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the user-info request's query; one shared instance. */
public final class BackendQueryHolder {
    public static final BackendQueryHolder INSTANCE = new BackendQueryHolder();

    private BackendQueryHolder() {
    }
}
