/*
 * Forwards web-view page events to one of three owners, chosen by kind. Kind 0 serves a
 * FamilyWebViewLauncher: it sends analytics events, passes URL changes to its view model, and
 * offers a retry when a network error occurs. Kind 1 pairs a PendingRunnable target with a
 * LoadingPresenter extra. Any other kind pairs a PageRequest target with a Router extra. target
 * and extra are cast according to kind, so they must match it or a ClassCastException follows. For
 * kind 0, extra is the URL string.
 */
package unnamed;

public final class WebViewLoadCallbacks implements WebViewListener {
    /**
     * Only 0 and 1 are checked explicitly. Every other value takes the default branches.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public WebViewLoadCallbacks(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onPageStarted(String url) {
        switch (this.kind) {
            case 0:
                FamilyWebViewLauncher familyWebViewLauncher = (FamilyWebViewLauncher) this.target;
                AnalyticsTracker6 tracker = (AnalyticsTracker6) familyWebViewLauncher.analytics.tracker;
                StringBuilderHelper.trackPageEvent(tracker, tracker, "FamilyAccount.WebView.DidStartLoading", "url", url);
                familyWebViewLauncher.viewModel.onUrlChanged(url);
                return;
            // Passes the URL to the runnable's callback and sends no analytics.
            case 1:
                ((UrlCallback) ((PendingRunnable) this.target).callback).onUrlChanged(url);
                return;
            // Hands the URL to the request's url handler to open.
            default:
                ((Navigator3) ((PageRequest) this.target).urlHandler).openUrl(url);
                return;
        }
    }

    @Override
    public final void onPageLoaded() {
        switch (this.kind) {
            // The launcher's load event carries no URL, unlike its start event.
            case 0:
                ((AnalyticsTracker6) ((FamilyWebViewLauncher) this.target).analytics.tracker).trackEvent("FamilyAccount.WebView.DidLoad", null, null);
                return;
            // Kinds 1 and other both mark the extra's loading state as loaded, and the target is
            // not used here.
            case 1:
                ((LoadingPresenter) this.extra).getStateHolder().getLoadingState().setState(LoadState.loaded);
                return;
            default:
                ((Router) this.extra).getStateHolder().getLoadingState().setState(LoadState.loaded);
                return;
        }
    }

    @Override
    public final void onLoadError(WebViewError webViewError) {
        switch (this.kind) {
            case 0:
                FamilyWebViewLauncher familyWebViewLauncher = (FamilyWebViewLauncher) this.target;
                // Loading is set to true on every error before the type check. Only a NetworkError
                // gets any retry handling.
                familyWebViewLauncher.getWebViewBridge().setLoading(true);
                if (webViewError instanceof NetworkError) {
                    // The extra string goes into the retry action, and the two
                    // FamilyLauncherAction values 6 and 7 supply the other choices.
                    familyWebViewLauncher.showRetryError(new RetryLoadAction(familyWebViewLauncher, (String) this.extra, 1), new FamilyLauncherAction(familyWebViewLauncher, 6), new FamilyLauncherAction(familyWebViewLauncher, 7));
                }
                return;
            case 1:
                LoadingPresenter loadingPresenter = (LoadingPresenter) this.extra;
                loadingPresenter.getStateHolder().getLoadingState().setLoading(true);
                if (webViewError instanceof NetworkError) {
                    // A new LoadRetryContinuation for this presenter and runnable is passed with
                    // the presenter's scope. Other error types only leave loading set.
                    tke0.e(loadingPresenter.getScope(), null, null, new LoadRetryContinuation(loadingPresenter, (PendingRunnable) this.target, null), 3);
                }
                return;
            default:
                Router router = (Router) this.extra;
                router.getStateHolder().getLoadingState().setLoading(true);
                if (webViewError instanceof NetworkError) {
                    // Same pattern as kind 1, but with a ProcessRequestContinuation built from the
                    // router and page request.
                    tke0.e(router.getScope(), null, null, new ProcessRequestContinuation(router, (PageRequest) this.target, null), 3);
                }
                return;
        }
    }
}
