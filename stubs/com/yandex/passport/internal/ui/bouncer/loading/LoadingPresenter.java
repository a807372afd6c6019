// Stand-in for the sign-in SDK's LoadingPresenter (com.yandex.passport.internal.ui.bouncer.loading.LoadingPresenter), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerDispatcher;

/** Shows the sign-in screen's loading state. */
public final class LoadingPresenter {
    public final LoadingView loadingView;
    public final BouncerDispatcher bouncerDispatcher;

    public LoadingPresenter(LoadingView loadingView, BouncerDispatcher bouncerDispatcher) {
        this.loadingView = loadingView;
        this.bouncerDispatcher = bouncerDispatcher;
    }
}
