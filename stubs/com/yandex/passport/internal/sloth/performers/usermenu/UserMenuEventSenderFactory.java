// Stand-in for the sign-in SDK's factory of the account menu's event sender (com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSenderFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.performers.usermenu;

import unnamed.Provider2;

/** Makes the account menu's event sender; one shared instance of this provider. */
public final class UserMenuEventSenderFactory implements Provider2<UserMenuEventSender> {
    public static final UserMenuEventSenderFactory INSTANCE = new UserMenuEventSenderFactory();

    private UserMenuEventSenderFactory() {
    }

    @Override
    public UserMenuEventSender get() {
        return new UserMenuEventSender();
    }
}
