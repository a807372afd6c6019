// Stand-in for the sign-in SDK's Dagger module com.yandex.passport.internal.di.module.NetworkModule, a library
// of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

/**
 * The sign-in graph's network module (its OkHttp client, backend clients and URL dispatchers). It holds no state: the
 * component hands it to the factories of its bindings, as Dagger does.
 */
public final class NetworkModule {
    public NetworkModule() {
    }
}
