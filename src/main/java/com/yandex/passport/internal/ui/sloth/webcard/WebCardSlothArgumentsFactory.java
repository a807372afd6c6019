package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.Provider2;

/**
 * The values of a web card web (sloth) screen's {@link WebCardSlothArguments}, one per kind.
 * <ul>
 * <li>0: the activity.</li>
 * <li>1: the web page's parameters.</li>
 * </ul>
 */
public final class WebCardSlothArgumentsFactory implements Provider2<Object> {
    public final WebCardSlothArguments arguments;
    public final int kind;

    public WebCardSlothArgumentsFactory(WebCardSlothArguments arguments, int kind) {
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
