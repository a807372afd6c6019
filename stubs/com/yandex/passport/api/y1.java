// Stand-in for a sign-in SDK interface (com.yandex.passport.api.y1 under its shrunk name) that the host
// app implements and hands to the SDK in its properties; a library of the maker's that can't be had
// here: no registry serves it. The app only names the type.
package com.yandex.passport.api;

/** The host app's part of the sign-in API, handed to the SDK through its properties. */
public interface y1 {
}
