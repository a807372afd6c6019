// Stand-in for the sign-in SDK's web view check (com.yandex.passport.internal.util.u under its shrunk
// name), a library of the maker's that can't be had here: no registry serves it. The field the app reads.
package com.yandex.passport.internal.util;

import android.webkit.WebView;

import unnamed.LazyInstance;

/** Whether the device has a WebView provider, worked out once on first use. */
public final class u {
    public static final LazyInstance a = new LazyInstance(() -> WebView.getCurrentWebViewPackage() != null);

    private u() {
    }
}
