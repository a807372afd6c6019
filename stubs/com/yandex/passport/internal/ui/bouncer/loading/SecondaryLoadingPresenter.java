// Stand-in for the sign-in SDK's SecondaryLoadingPresenter (com.yandex.passport.internal.ui.bouncer.loading.SecondaryLoadingPresenter), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerDispatcher;

/** Shows the sign-in screen's secondary loading state. */
public final class SecondaryLoadingPresenter {
    public final SecondaryLoadingView secondaryLoadingView;
    public final BouncerDispatcher bouncerDispatcher;

    public SecondaryLoadingPresenter(SecondaryLoadingView secondaryLoadingView, BouncerDispatcher bouncerDispatcher) {
        this.secondaryLoadingView = secondaryLoadingView;
        this.bouncerDispatcher = bouncerDispatcher;
    }
}
