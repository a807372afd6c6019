// Stand-in for the sign-in SDK's route to a browser outside the app
// (com.yandex.passport.internal.ui.browser.ExternalBrowserAction), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.browser;

import android.net.Uri;

/** An address that a browser outside the app opens. */
public final class ExternalBrowserAction extends BrowserAction {
    public final Uri url;

    public ExternalBrowserAction(Uri url) {
        this.url = url;
    }
}
