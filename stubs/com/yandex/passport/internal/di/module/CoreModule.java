// Stand-in for the sign-in SDK's Dagger module com.yandex.passport.internal.di.module.CoreModule, a library
// of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

/**
 * The sign-in graph's core module (its clock, analytics identifiers, reporter, permission and sync helpers). It holds no state: the
 * component hands it to the factories of its bindings, as Dagger does.
 */
public final class CoreModule {
    public CoreModule() {
    }
}
