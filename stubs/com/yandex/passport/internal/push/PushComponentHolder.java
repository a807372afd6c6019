// Stand-in for the sign-in SDK's holder of the push part (com.yandex.passport.internal.push.PushComponentHolder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

/** Holds the one push part instance. */
public final class PushComponentHolder {
    private PushComponentHolder() {
    }

    public static final PushComponent INSTANCE = new PushComponent();
}
