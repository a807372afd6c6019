// Stand-in for the sign-in SDK's properties builder interface (com.yandex.passport.api.k1 under its
// shrunk name), a library of the maker's that can't be had here: no registry serves it. The app only
// names the type (its configurator casts it to the builder).
package com.yandex.passport.api;

/** The builder of the sign-in SDK's properties, as the host app configures it. */
public interface k1 {
}
