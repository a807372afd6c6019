package com.yandex.passport.internal.ui.sloth.menu;

import unnamed.Provider2;

/**
 * The values of a user menu component's {@link UserMenuActivityArguments}, one per kind.
 * <ul>
 * <li>0: the activity.</li>
 * <li>1: the progress properties.</li>
 * <li>2: the web page's parameters.</li>
 * </ul>
 */
public final class UserMenuActivityFactory implements Provider2<Object> {
    public final UserMenuActivityArguments arguments;
    public final int kind;

    public UserMenuActivityFactory(UserMenuActivityArguments arguments, int kind) {
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return arguments.activity;
            case 1:
                return arguments.progressProperties;
            case 2:
                return arguments.params;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
