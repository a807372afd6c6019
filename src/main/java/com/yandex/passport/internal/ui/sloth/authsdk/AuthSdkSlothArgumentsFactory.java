package com.yandex.passport.internal.ui.sloth.authsdk;

import unnamed.Provider2;

/**
 * The values of a auth SDK (sign in to another app) web (sloth) screen's {@link AuthSdkSlothArguments}, one per kind.
 * <ul>
 * <li>0: the activity.</li>
 * <li>1: the web page's parameters.</li>
 * </ul>
 */
public final class AuthSdkSlothArgumentsFactory implements Provider2<Object> {
    public final AuthSdkSlothArguments arguments;
    public final int kind;

    public AuthSdkSlothArgumentsFactory(AuthSdkSlothArguments arguments, int kind) {
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return arguments.activity;
            case 1:
                return arguments.params;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
