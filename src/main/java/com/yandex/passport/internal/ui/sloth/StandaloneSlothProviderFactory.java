package com.yandex.passport.internal.ui.sloth;

import unnamed.Provider2;

/**
 * The values of a standalone web (sloth) screen's {@link StandaloneSlothArguments}, one per kind.
 * <ul>
 * <li>0: the activity.</li>
 * <li>1: the web flow's parameters.</li>
 * </ul>
 */
public final class StandaloneSlothProviderFactory implements Provider2<Object> {
    public final StandaloneSlothArguments arguments;
    public final int kind;

    public StandaloneSlothProviderFactory(StandaloneSlothArguments arguments, int kind) {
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
