package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.Provider2;

/**
 * The values of a delete-forever component's {@link DeleteForeverActivityArguments}, one per kind.
 * <ul>
 * <li>0: the progress properties the activity was started with.</li>
 * <li>1: the properties the activity was started with.</li>
 * <li>2: the web page's parameters.</li>
 * </ul>
 */
public final class DeleteForeverActivityFactory implements Provider2<Object> {
    public final DeleteForeverActivityArguments arguments;
    public final int kind;

    public DeleteForeverActivityFactory(DeleteForeverActivityArguments arguments, int kind) {
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return arguments.properties.progressProperties;
            case 1:
                return arguments.properties;
            case 2:
                return arguments.slothParams;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
