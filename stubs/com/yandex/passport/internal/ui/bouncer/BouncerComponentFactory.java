// Stand-in for the sign-in SDK's bindings of its bouncer activity's arguments (com.yandex.passport.internal.ui.
// bouncer.BouncerComponentFactory), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.bouncer;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import unnamed.Provider2;

/**
 * The values of a bouncer component's {@link BouncerActivityArguments}, one per kind.
 * <ul>
 * <li>0: the activity ({@link Activity}).</li>
 * <li>1: the activity as the bouncer's own ({@link BouncerActivity}).</li>
 * <li>2: the activity as a component activity ({@link ComponentActivity}).</li>
 * </ul>
 * Kinds 3 (the login properties), 4 (the progress properties) and 5 (the time tracker) come with the
 * arguments that carry them.
 */
public final class BouncerComponentFactory implements Provider2<Object> {
    public final BouncerActivityArguments arguments;
    public final int kind;

    public BouncerComponentFactory(BouncerActivityArguments arguments, int kind) {
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (Activity) arguments.activity;
            case 1:
                return arguments.activity;
            case 2:
                return (ComponentActivity) arguments.activity;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
