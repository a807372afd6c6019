package com.yandex.passport.internal.ui.sloth.menu;

import unnamed.Provider2;

/**
 * Makes the user menu's orientation locker ({@link UserMenuOrientationLocker}); it needs nothing,
 * so one instance serves every component.
 */
public enum UserMenuOrientationLockerFactory implements Provider2<Object> {
    INSTANCE;

    @Override
    public Object get() {
        return new UserMenuOrientationLocker();
    }
}
