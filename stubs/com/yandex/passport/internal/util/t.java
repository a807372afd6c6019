// Stand-in for the sign-in SDK's context holder (com.yandex.passport.internal.util.t under its shrunk
// name), a library of the maker's that can't be had here: no registry serves it. The field the app sets.
package com.yandex.passport.internal.util;

import android.content.Context;

/** The application context the SDK's utilities use. */
public final class t {
    public static Context a_4;

    private t() {
    }
}
