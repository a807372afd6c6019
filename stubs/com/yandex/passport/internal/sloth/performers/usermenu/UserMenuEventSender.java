// Stand-in for the sign-in SDK's sender of the account menu's events (com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.performers.usermenu;

/** Sends the events of the account menu screen to its listeners. */
public final class UserMenuEventSender {
    public UserMenuEventSender() {
    }
}
