// Stand-in for the sign-in SDK's choice of where an address is opened
// (com.yandex.passport.internal.ui.browser.BrowserAction), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.internal.ui.browser;

/**
 * Where {@link BrowserHelper#resolveBrowser} would open an address: in a browser outside the app
 * ({@link ExternalBrowserAction}) or nowhere, as nothing on the device opens it ({@link NoBrowser}).
 */
public abstract class BrowserAction {
    /** No application on the device opens the address. */
    public static final class NoBrowser extends BrowserAction {
        public final String url;

        public NoBrowser(String url) {
            this.url = url;
        }
    }
}
