/*
 * Holds the state of a web screen: the current URL, the web view config and the load state.
 * Load-state changes are rendered on the WebScreenView that the adapter returns from v4().
 * Providers are injected once and read on demand; the locale provider feeds the Accept-Language
 * header that buildHeaders assembles. setLoadState always stores the new state and then renders
 * it, while setUrlIfAllowed changes the URL only under its toolbar and error conditions.
 */
package unnamed;

import java.util.HashMap;

import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class WebScreenPresenter extends ClassBackedAdapter {
    public final Provider2 configProvider;
    public String currentUrl;
    public final Provider2 cookieProvider;
    public final Provider2 dataProvider;
    public final Provider2 eventProvider;
    public final Provider2 headerProvider;
    public final Provider2 localeProvider;
    public WebLoadState loadState;
    public Subscription2 renderer;
    public final Provider2 sessionProvider;
    public String subtitle;
    public String title;
    public UiWebViewConfig webViewConfig;

    public WebScreenPresenter(Provider2 configProvider, Provider2 dataProvider, Provider2 eventProvider, Provider2 headerProvider, Provider2 cookieProvider, Provider2 sessionProvider, Provider2 localeProvider) {
        super(WebScreenView.class);
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.eventProvider = eventProvider;
        this.headerProvider = headerProvider;
        this.cookieProvider = cookieProvider;
        this.sessionProvider = sessionProvider;
        this.localeProvider = localeProvider;
        this.currentUrl = "";
        // Starts from a core config built by an empty builder and three false flags, so
        // buildHeaders can run before another config is assigned.
        this.webViewConfig = new UiWebViewConfig(new CoreWebViewConfig.Builder().build(), false, false, false, 2097150);
        // The screen begins in the loading state until setLoadState is called.
        this.loadState = WebLoadState.loading;
        this.renderer = DefaultRenderer.INSTANCE;
    }

    /**
     * Updates currentUrl only when the config hides the toolbar and the current state is not an
     * error; otherwise the call does nothing. With notifyView true it re-renders the current load
     * state, not the URL.
     */
    public static final void setUrlIfAllowed(WebScreenPresenter presenter, String url, boolean notifyView) {
        if (presenter.webViewConfig.hideToolbar && presenter.loadState.kind != LoadStatus.ERROR) {
            presenter.currentUrl = url;
            if (notifyView) {
                ((WebScreenView) presenter.v4()).renderLoadState(presenter.loadState);
            }
        }
    }

    /**
     * Puts Authorization from the core title when one is present, then Accept-Language from the
     * locale provider, then the config's extra headers. Because extraHeaders go in last, they
     * replace either earlier entry on a key clash.
     */
    public final HashMap buildHeaders() {
        HashMap hashMap = new HashMap();
        CoreWebViewConfig coreWebViewConfig = this.webViewConfig.core;
        if (coreWebViewConfig.hasTitle()) {
            String authValue = coreWebViewConfig.title;
            if (authValue == null) {
                authValue = null;
            }
            hashMap.put("Authorization", AuthHeaderFormatter.format(authValue));
        }
        hashMap.put("Accept-Language", ((LocaleInfo) this.localeProvider.get()).languageTag());
        hashMap.putAll(coreWebViewConfig.extraHeaders);
        return hashMap;
    }

    /**
     * The state is stored before rendering, and the view is re-rendered on every call, even when
     * the state has not changed.
     */
    public final void setLoadState(WebLoadState loadState) {
        this.loadState = loadState;
        ((WebScreenView) v4()).renderLoadState(this.loadState);
    }
}
