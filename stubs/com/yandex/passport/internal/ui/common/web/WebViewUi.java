// Stand-in for the sign-in SDK's web view layout of its screens (com.yandex.passport.internal.ui.common.web.WebViewUi),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;
import com.yandex.passport.internal.properties.ProgressProperties;

/**
 * The layout of a screen that shows a web page: a web view over a progress bar.
 */
public final class WebViewUi {
    public final Activity activity;
    public final ProgressProperties progressProperties;

    public WebViewUi(Activity activity, ProgressProperties progressProperties) {
        this.activity = activity;
        this.progressProperties = progressProperties;
    }
}
