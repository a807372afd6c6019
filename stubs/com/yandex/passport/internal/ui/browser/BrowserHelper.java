// Stand-in for the sign-in SDK's browser chooser
// (com.yandex.passport.internal.ui.browser.BrowserHelper), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.internal.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Finds where an address would be opened. */
public final class BrowserHelper {
    private BrowserHelper() {
    }

    /**
     * An outside browser when some application on the device views {@code url}, else
     * {@link BrowserAction.NoBrowser}.
     */
    public static BrowserAction resolveBrowser(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent view = new Intent(Intent.ACTION_VIEW, uri);
        if (context.getPackageManager().queryIntentActivities(view, 0).isEmpty()) {
            return new BrowserAction.NoBrowser(url);
        }
        return new ExternalBrowserAction(uri);
    }
}
