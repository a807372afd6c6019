package com.yandex.passport.internal.ui.domik.di;

import unnamed.Provider2;

/**
 * The values of a native sign-in component's {@link DomikComponentArguments}, one per kind.
 * <ul>
 * <li>0: the screens' shared view model.</li>
 * <li>1: the login properties.</li>
 * </ul>
 */
public final class ArgumentsProviderFactory implements Provider2<Object> {
    public final DomikComponentArguments arguments;
    public final int kind;

    public ArgumentsProviderFactory(DomikComponentArguments arguments, int kind) {
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return arguments.commonViewModel;
            case 1:
                return arguments.loginProperties;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
