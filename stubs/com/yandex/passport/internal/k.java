// Stand-in for the sign-in SDK's account type holder (com.yandex.passport.internal.k under its shrunk
// name), a library of the maker's that can't be had here: no registry serves it. The field the app sets.
package com.yandex.passport.internal;

/** The Android account type the SDK keeps its accounts under. */
public final class k {
    public static String a = "com.yandex.passport";

    private k() {
    }
}
