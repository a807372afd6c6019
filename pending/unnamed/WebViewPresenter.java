/*
 * Turns web view screen actions into analytics events and navigation. The cancel, cancel-button
 * and confirm actions each track an event, close the screen through closer, go back on the inner
 * router and then notify the result sink. The back action only tracks an event. An open-link
 * action opens a new web screen for its URL. onDetach also calls closer.close for the screen.
 */
package unnamed;

import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class WebViewPresenter extends BasePresenter {
    public final NavigationResult screen;
    public final RouterHolder router;
    public final WebAnalytics analytics;
    public final WebViewSettings config;
    public final ScreenCloser closer;
    public final ScreenLauncher webLauncher;

    public WebViewPresenter(NavigationResult screen, RouterHolder router, WebAnalytics analytics, WebViewSettings config, ScreenCloser closer, ScreenLauncher webLauncher) {
        super(WebViewState.class);
        this.screen = screen;
        this.router = router;
        this.analytics = analytics;
        this.config = config;
        this.closer = closer;
        this.webLauncher = webLauncher;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Closing on detach also covers a screen that leaves without any action.
        closer.close(screen);
    }

    public final void onAction(WebViewAction action) {
        // Actions are matched against singleton instances with areEqual. The back action only
        // records "didPressBackButton", with no close or navigation. Anything that matches none of
        // the four singletons must be an OpenLinkAction, or UnreachableBranchException is thrown.
        boolean isCancel = ObjectUtils.areEqual(action, CancelAction.INSTANCE);
        RouterHolder router = this.router;
        ScreenCloser closer = this.closer;
        NavigationResult screen = this.screen;
        WebAnalytics analytics = this.analytics;
        if (isCancel) {
            ((InfoAnalyticsSink) analytics).track(screen, "didTapCancelButton");
            closer.close(screen);
            ScreenRouter inner = router.inner;
            // When the router is not launched, the error is only logged: there is no goBack and
            // the sink is not told, although the event and the close have already happened.
            if (!inner.isLaunched()) {
                ErrorLog.logError("Router is not launched for goBack", DefaultLogger.INSTANCE);
            } else {
                // The sink is read before goBack, so the one notified is the sink that was current
                // before navigating back.
                ResultSink sink = inner.sink;
                inner.goBack();
                if (sink != null) {
                    ((SinkHandler) sink).onClose(null);
                }
                // If going back leaves the router not launched, activeScreen is cleared.
                if (!inner.isLaunched()) {
                    inner.activeScreen = null;
                }
            }
        } else if (ObjectUtils.areEqual(action, BackAction.INSTANCE)) {
            ((InfoAnalyticsSink) analytics).track(screen, "didPressBackButton");
        } else if (ObjectUtils.areEqual(action, ConfirmAction.INSTANCE)) {
            ((InfoAnalyticsSink) analytics).track(screen, "didTapConfirmButton");
            closer.close(screen);
            // A non-blank URL is pushed to the sink's target after going back; a null or blank URL
            // pushes null instead. In both cases the router goes back.
            String url = screen.getUrl();
            if (url != null && !StringChecks.isBlank(url)) {
                ScreenRouter inner = router.inner;
                if (!inner.isLaunched()) {
                    ErrorLog.logError("Router is not launched for goBack", DefaultLogger.INSTANCE);
                } else {
                    ResultSink sink = inner.sink;
                    inner.goBack();
                    if (sink != null) {
                        ResultPusher.push(((SinkHandler) sink).target, url);
                    }
                    if (!inner.isLaunched()) {
                        inner.activeScreen = null;
                    }
                }
            } else {
                ScreenRouter inner = router.inner;
                if (!inner.isLaunched()) {
                    ErrorLog.logError("Router is not launched for goBack", DefaultLogger.INSTANCE);
                } else {
                    ResultSink sink = inner.sink;
                    inner.goBack();
                    if (sink != null) {
                        ResultPusher.push(((SinkHandler) sink).target, null);
                    }
                    if (!inner.isLaunched()) {
                        inner.activeScreen = null;
                    }
                }
            }
        } else if (ObjectUtils.areEqual(action, CancelButtonAction.INSTANCE)) {
            ((InfoAnalyticsSink) analytics).track(screen, "didTapCancelButton");
            // The cancel-button path matches the cancel path step by step, including the same
            // "didTapCancelButton" event name.
            closer.close(screen);
            ScreenRouter inner = router.inner;
            if (!inner.isLaunched()) {
                ErrorLog.logError("Router is not launched for goBack", DefaultLogger.INSTANCE);
            } else {
                ResultSink sink = inner.sink;
                inner.goBack();
                if (sink != null) {
                    ((SinkHandler) sink).onClose(null);
                }
                if (!inner.isLaunched()) {
                    inner.activeScreen = null;
                }
            }
        } else {
            if (!(action instanceof OpenLinkAction)) {
                throw new UnreachableBranchException();
            }
            String url = ((OpenLinkAction) action).url;
            ((InfoAnalyticsSink) analytics).track(screen, "didOpenLink");
            // Builds a web config with only the URL set and wraps it in a UI config. It then
            // navigates, passing true, to a screen built from the router's current state. The
            // current screen is neither closed nor popped.
            CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
            builder.url = url;
            CoreWebViewConfig coreConfig = builder.build();
            UiWebViewConfig uiConfig = new UiWebViewConfig(coreConfig, true, true, false, 2096890);
            BaseScreenRouter screenRouter = router.inner;
            screenRouter.navigator.navigate(ScreenFactory.create(screenRouter.stateHolder.get().getState(), uiConfig, null, 62), true);
        }
    }
}
