// Stand-in for the sign-in SDK's URL logging helper (com.yandex.passport.common.url), a library of the
// maker's that can't be had here: no registry serves it. The members the first commit calls.
package com.yandex.passport.common.url;

import android.net.Uri;

/** Makes URLs fit for the log. */
public final class UrlLogging {
    private UrlLogging() {
    }

    /**
     * The URL without its query and fragment (where tokens and track ids travel), so that only the
     * scheme, host and path reach the log. Null stays null.
     */
    public static String sanitize(String url) {
        if (url == null) {
            return null;
        }
        return Uri.parse(url).buildUpon().clearQuery().fragment(null).build().toString();
    }
}
