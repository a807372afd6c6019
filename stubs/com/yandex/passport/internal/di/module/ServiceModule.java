// Stand-in for the sign-in SDK's Dagger module com.yandex.passport.internal.di.module.ServiceModule, a library
// of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

/**
 * The sign-in graph's service module (the process's services: accounts, SSO, push and tools). It holds no state: the
 * component hands it to the factories of its bindings, as Dagger does.
 */
public final class ServiceModule {
    public ServiceModule() {
    }
}
