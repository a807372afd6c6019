// Stand-in for the sign-in SDK's factory of its web view cases (com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.webview.webcases;

import com.yandex.passport.internal.network.client.ClientChooser;

/**
 * Makes the web view cases (the pages a web sign-in screen opens), with the backend clients of the chooser.
 */
public final class WebCaseFactory {
    public final ClientChooser clientChooser;

    public WebCaseFactory(ClientChooser clientChooser) {
        this.clientChooser = clientChooser;
    }
}
