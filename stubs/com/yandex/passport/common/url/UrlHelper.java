// Stand-in for the sign-in SDK's URL helpers (com.yandex.passport.common.url.UrlHelper), a library
// of the maker's that can't be had here: no registry serves it. The members the callers use.
package com.yandex.passport.common.url;

import android.net.Uri;

/** Reads parts of an address given as text. */
public final class UrlHelper {
    private UrlHelper() {
    }

    /** The host of {@code url}, or null when it has none. */
    public static String extractHost(String url) {
        return Uri.parse(url).getHost();
    }
}
