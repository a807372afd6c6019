// Stand-in for the sign-in SDK's public account type (com.yandex.passport.api.j under its shrunk name),
// a library of the maker's that can't be had here: no registry serves it. The app only names the type
// and casts it to the SDK's implementation.
package com.yandex.passport.api;

/** A signed-in account as the sign-in SDK hands it to the app. */
public interface j {
}
