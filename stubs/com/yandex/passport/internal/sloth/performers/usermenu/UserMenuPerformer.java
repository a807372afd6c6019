// Stand-in for the sign-in SDK's UserMenuPerformer (com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers.usermenu;

/** Answers the web screen's user menu commands. */
public final class UserMenuPerformer {
    public final UserMenuSource userMenuSource;

    public UserMenuPerformer(UserMenuSource userMenuSource) {
        this.userMenuSource = userMenuSource;
    }
}
