// Stand-in for the sign-in SDK's LoadingView (com.yandex.passport.internal.ui.bouncer.loading.LoadingView), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.loading;

/** The sign-in screen's loading view. */
public final class LoadingView {
}
