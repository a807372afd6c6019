/*
 * Hosts a web page inside a fragment, driven by a UiWebViewConfig that must be assigned before the
 * view is created. onViewCreated binds the views and wires the clients and listeners. It then
 * either shows a redirect URL in the title, loads stored inline HTML, or loads a URL, directly
 * with built headers or through a page loader when keepScreenOn is set. onStart and onStop start
 * and stop a coroutine store that runs the routing task, and onResume attaches the image loader
 * and download listener. onDestroyView cancels loads and drops view references, and back presses
 * walk the web history before recording support-related state.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.web.WebContentView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;

/**
 * The type parameter T is only passed on to BaseFragment.
 */
@Deprecated
public class WebViewFragment<T> extends BaseFragment<T, Object> implements WebPageScreen {
    public WebContentView webView;
    public CircularProgressBar progressBar;
    public ToolbarComponent toolbar;
    public View contentContainer;
    public View backButton;
    public TextView titleView;
    public View footerLeft, footerRight;
    public View closeButton;

    public String title;
    public String subtitle;
    public String sessionId = null;

    public String baseUrl;
    public String htmlData;
    public boolean showProgress;
    public boolean isLoading;
    public final ControllerRegistry controllerHost = ControllerRegistry.HOST;
    public RouterFactory routerFactory;
    public LocaleInfo localeInfo;
    public ProgressWebChromeClient chromeClient;
    /**
     * Starts as an empty subscription, so unsubscribe can be called before any load has been made.
     */
    public Subscription2 loadSubscription = DefaultRenderer.EMPTY;
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public final RestartableCoroutineScope lifecycleStore = new RestartableCoroutineScope(new Capacity(25), "WebViewFragment", null);

    public UiWebViewConfig config;

    /**
     * Throws IllegalStateException when detached, and the activity must be a MainActivity because
     * it is cast without a check.
     */
    public final ServiceGraph5 getMainComponent() {
        if (getActivity() == null) {
            throw new IllegalStateException("fragment is not attached to activity.");
        }
        return ((MainActivity) getActivity()).mainComponent;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pay_web_view_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = (WebContentView) findView(R.id.web);
        progressBar = (CircularProgressBar) findView(R.id.progress);
        toolbar = (ToolbarComponent) findView(R.id.toolbar);
        contentContainer = findView(R.id.content);
        backButton = findView(R.id.back);
        ViewUtils2.setListener(backButton, new WebViewClickListener(this, 1));
        titleView = (TextView) findView(R.id.title);
        footerLeft = findView(R.id.footer_left);
        footerRight = findView(R.id.footer_right);
        closeButton = findView(R.id.close);
        ViewUtils2.setListener(closeButton, new WebViewClickListener(this, 2));

        // routerFactory and localeInfo are filled here, so buildHeaders adds Accept-Language and
        // onStart runs the route task only after the view has been created.
        ServiceGraph5 component = getMainComponent();
        this.routerFactory = component.getRouterFactory();
        this.localeInfo = component.getLocaleHelper();

        AutoSizeTextHelper.attach(titleView, null, 0).setMinTextSize(12, 2.f);

        showProgress = config.showProgress;
        title = ape0.e(config.title, "");
        sessionId = config.core.userAgent;
        chromeClient = new ProgressWebChromeClient(this,
                config.core.javaScriptEnabled, progressBar);
        webView.configure(config.core, (UserAgentUpdater) BaseApplication.getAppComponent().userAgentUpdaterProvider.get());
        webView.setWebViewClient(new WebViewNavigationClient(this,
                config.core.zoomEnabled,
                config.core.domStorageEnabled,
                getMainComponent().services.getWebViewDelegate()));
        webView.setWebChromeClient(chromeClient);
        String redirectUrl = config.redirectUrl;
        String url = config.core.url;
        // Three ways out. When ape0.k accepts redirectUrl, it is only shown as the title. When
        // ape0.i accepts url, the stored inline HTML is loaded. Otherwise url itself is loaded and
        // the progress client is told a load began.
        if (ape0.k(redirectUrl)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(redirectUrl);
        } else if (ape0.i(url)) {
            // Replays any baseUrl and htmlData stored by an earlier loadContent call made before
            // the view existed.
            loadContent(baseUrl, htmlData);
        } else {
            if (this.config.keepScreenOn) {
                AppComponent2 appComponent = BaseApplication.getAppComponent();
                WebPageLoader loader = ((WebPageLoaderFactory) appComponent.webPageLoaderFactoryProvider.get()).create(url);
                CoreWebViewConfig coreWebViewConfig = this.config.core;
                // The previous load is cancelled before a new subscription replaces it.
                loadSubscription.unsubscribe();
                appComponent.schedulersProvider.get();
                n9n uiScheduler = MainSchedulers.get();
                String coreWebViewConfigTitle = coreWebViewConfig.hasTitle() ? coreWebViewConfig.title : null;

                loadSubscription = loader.load(coreWebViewConfigTitle, false)
                        .observeOn(uiScheduler, ConstantsHolder11.BUFFER_SIZE)
                        .subscribe(new WebViewLoadCallback(this, url, 0),
                                new WebViewLoadCallback(this, url, 1));
            } else {
                webView.loadUrl(url, buildHeaders());
            }
            chromeClient.onLoadStarted();
        }
        toolbar.setTitle(title);
        toolbar.showNavigationIcon();
        toolbar.setOnNavigationClickListener(new WebViewClickListener(this, 0));
        updateFooterVisibility();

        if (config.showCloseButton) {
            toolbar.resetTrailingView();
            toolbar.setTrailingIcon(0);
            toolbar.setOnCloseClickListener(new WebViewClickListener(this, 3));
        }
        // The whole toolbar is hidden unless showBackButton is set, even when the close button was
        // configured above.
        toolbar.setVisibility(!config.showBackButton ? View.GONE : View.VISIBLE);
    }

    /**
     * Adds Authorization only when the core config has a title, and Accept-Language only once
     * localeInfo is known. extraHeaders are put last, so an extra header with the same name, such
     * as Accept-Language, replaces the built one.
     */
    public final HashMap<String, String> buildHeaders() {
        final HashMap<String, String> result = new HashMap<>();
        final CoreWebViewConfig config = this.config.core;
        if (config.hasTitle()) {
            final String authorizationHeader = AuthHeaderFormatter.format(config.title);
            result.put("Authorization", authorizationHeader);
        }
        if (localeInfo != null) {
            result.put("Accept-Language", localeInfo.getLanguage());
        }
        result.putAll(config.extraHeaders);
        return result;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume from the main component.
        chromeClient.imageLoader = getMainComponent().getImageLoader();
        webView.setDownloadListener(new FileDownloadListener(requireContext()));
    }

    @Override
    public final void onStart() {
        super.onStart();
        lifecycleStore.start();
        // routerFactory stays null until onViewCreated runs, so a start before that skips the
        // routing task.
        if (routerFactory != null) {
            tke0.e(this.lifecycleStore.getScope(), null, null, new WebViewRouteTask(routerFactory, webView, null), 3);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        lifecycleStore.stop();
    }

    /**
     * Does nothing when the config has a URL of its own. The arguments are stored before the
     * null-view check, so a call made before onViewCreated is kept and loaded later from there.
     */
    public final void loadContent(String baseUrl, String htmlData) {
        if (config.core.url != null) {
            return;
        }
        this.baseUrl = baseUrl;
        this.htmlData = htmlData;
        if (webView == null) {
            return;
        }
        chromeClient.onLoadStarted();
        // Only non-null HTML is loaded, and clearing history first means back presses cannot
        // return to earlier content.
        if (htmlData != null) {
            webView.clearHistory();
            webView.loadDataWithBaseURL(baseUrl, htmlData, "text/html", "UTF-8", null);
        }
    }

    public final void updateFooterVisibility() {
        // The footer views are null before the view is created and after it is destroyed, so the
        // call does nothing then.
        if (footerLeft == null || footerRight == null) {
            return;
        }
        final int visibility = (ape0.k(subtitle) || config.showRefreshButton) ?
                View.VISIBLE : View.GONE;

        footerLeft.setVisibility(visibility);
        footerRight.setVisibility(visibility);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Loads and subscriptions are cancelled before the clients and views are released.
        loadSubscription.unsubscribe();
        subscriptions.unsubscribe();
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView = null;
        progressBar = null;
        toolbar.resetNavigationView();
        toolbar.resetTrailingView();
        toolbar = null;
        contentContainer = null;
        backButton.setOnClickListener(null);
        backButton = null;
        titleView = null;
        footerLeft = null;
        footerRight = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
    }

    @Override
    public final boolean onBackPressed() {
        // Web history is used first; only when the page cannot go back do the steps below run, and
        // the method then returns false.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        if (config.showShareButton) {
            final OrderStateStore cutoffTimeStore = (OrderStateStore) BaseApplication.getAppComponent().cutoffTimeStoreProvider.get();
            cutoffTimeStore.putBoolean("webViewBackFromSupport", true);
        }
        if (config.supportChat) {
            final PreferenceStorage storage = (PreferenceStorage) BaseApplication.getAppComponent().preferenceStorageProvider.get();
            new SupportSession();
            final KeyValueStore store = storage.getDefault();
            // the unread counter is reported once and then cleared
            SupportBadge.onUnreadCountRead(store.getInt("unread_support_messages_count", 0));
            store.remove("unread_support_messages_count");
        }
        controllerHost.getClass();
        ConcurrentHashMap controllers = ControllerRegistry.CONTROLLERS;
        return false;
    }

    @Override
    public final String getScreenName() {
        return ape0.e(getUrl(), "#none#");
    }

    @Override
    public final String getUrl() {
        // A missing page URL becomes the empty string, which getScreenName then passes to ape0.e
        // together with "#none#".
        if (config.pageUrl == null) {
            return "";
        }
        return config.pageUrl;
    }
}
