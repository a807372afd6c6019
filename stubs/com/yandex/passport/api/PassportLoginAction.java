// Stand-in for the sign-in SDK's login action enum (com.yandex.passport.api.PassportLoginAction), a
// library of the maker's that can't be had here: no registry serves it. The entries the first commit names.
package com.yandex.passport.api;

/** How a sign-in ended in an account: CAROUSEL is an account chosen in the bouncer's account chooser. */
public enum PassportLoginAction {
    CAROUSEL
}
