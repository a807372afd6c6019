// Stand-in for the sign-in SDK's WebViewHelper (com.yandex.passport.internal.ui.common.web.WebViewHelper), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.common.web;

import com.yandex.passport.internal.sloth.SlothEnvironment;

/** Helps the web sign-in's web view. */
public final class WebViewHelper {
    public final SlothEnvironment slothEnvironment;

    public WebViewHelper(SlothEnvironment slothEnvironment) {
        this.slothEnvironment = slothEnvironment;
    }
}
