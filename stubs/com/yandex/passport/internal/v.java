// Stand-in for the sign-in SDK's defaults holder (com.yandex.passport.internal.v under its shrunk
// name), a library of the maker's that can't be had here: no registry serves it. The field the app reads.
package com.yandex.passport.internal;

import java.util.Collections;
import java.util.List;

/** The SDK's built-in defaults; the stand-in has none of its own. */
public final class v {
    public static final List<Object> a_4 = Collections.emptyList();

    private v() {
    }
}
