// Stand-in for the sign-in SDK's time source under its shrunk name (com.yandex.passport.common.a), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.common;

/** The current wall-clock time. */
public final class a {
    private a() {
    }

    /** Now, in milliseconds since the epoch. */
    public static long a() {
        return System.currentTimeMillis();
    }
}
