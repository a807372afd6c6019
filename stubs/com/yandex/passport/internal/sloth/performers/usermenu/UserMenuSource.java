// Stand-in for the sign-in SDK's UserMenuSource (com.yandex.passport.internal.sloth.performers.usermenu.UserMenuSource), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers.usermenu;

/** Gives the items of the user menu. */
public final class UserMenuSource {
}
