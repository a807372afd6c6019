// Stand-in for the sign-in SDK's WebViewController (com.yandex.passport.internal.ui.common.web.WebViewController), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.common.web;

/** Drives the web view of a sign-in web page. */
public final class WebViewController {
}
