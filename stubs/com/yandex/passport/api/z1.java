// Stand-in for a sign-in SDK enum (com.yandex.passport.api.z1 under its shrunk name); a library of
// the maker's that can't be had here: no registry serves it. The app only switches on its WEBAM
// constant, so that is the one constant kept.
package com.yandex.passport.api;

/** A kind of sign-in SDK service, of which the app checks only WEBAM (the web account manager). */
public enum z1 {
    WEBAM
}
