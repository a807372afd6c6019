// Stand-in for the sign-in SDK's Dagger module com.yandex.passport.internal.di.module.DataModule, a library
// of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

/**
 * The sign-in graph's data module (its database, DAOs and preference storage). It holds no state: the
 * component hands it to the factories of its bindings, as Dagger does.
 */
public final class DataModule {
    public DataModule() {
    }
}
