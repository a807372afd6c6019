// Stand-in for the sign-in SDK's account type enum (com.yandex.passport.api.n under its shrunk name),
// a library of the maker's that can't be had here: no registry serves it. The entries the app switches on.
package com.yandex.passport.api;

/** The kind of a signed-in account. */
public enum n {
    PORTAL,
    PHONISH,
    MAILISH,
    SOCIAL,
    PDD,
    LITE,
    CHILDISH,
    MUSIC_PHONISH
}
