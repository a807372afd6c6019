/*
 * A TaxiWebView that applies a CoreWebViewConfig and wires up JavaScript bridges. configure turns
 * JavaScript on, lets the UserAgentUpdater adjust the view for the allowed urls, and maps config
 * flags onto WebSettings and cookies. It then exposes the optional events object as taxiNativeApi
 * and the optional auth binder's JsBridge as taxiApp. Each exposed object also becomes an
 * attach-state listener of the view.
 */
package ru.yandex.taxi.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;

import java.util.Collections;
import java.util.Set;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

import unnamed.AppLog;
import unnamed.BoundaryCaster;
import unnamed.Events;
import unnamed.FeatureFlags;
import unnamed.FeatureToggles;
import unnamed.JsBridge;
import unnamed.LogTree;
import unnamed.UserAgentUpdater;
import unnamed.WebContentBinder;
import unnamed.WebViewProviderHolder;

public class WebContentView extends TaxiWebView {

    /**
     * Y position passed to the most recent onOverScrolled call; it stays 0 until the first
     * over-scroll.
     */
    public int previousWebViewScrollY = 0;

    public WebContentView(Context context) {
        this(context, null);
    }

    public WebContentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void configure(CoreWebViewConfig config, UserAgentUpdater userAgentUpdater) {
        // JavaScript is enabled no matter what the config holds.
        getSettings().setJavaScriptEnabled(true);
        userAgentUpdater.update(this, config.allowedUrls);

        // DOM storage and the database API follow the same field, so they are always switched on
        // or off together.
        getSettings().setDomStorageEnabled(config.geolocationEnabled);
        getSettings().setDatabaseEnabled(config.geolocationEnabled);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(config.mixedContentAllowed);
        getSettings().setMediaPlaybackRequiresUserGesture(config.debuggable);

        // Third-party cookies are only ever turned on here, never off, so with cacheEnabled false
        // the CookieManager's existing setting for this view is left as it was.
        if (config.cacheEnabled) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        }

        if (config.cookiesEnabled) {
            getSettings().setUseWideViewPort(true);
            getSettings().setLoadWithOverviewMode(true);
        }

        Events cookieConfig = config.getCookieConfig();
        if (cookieConfig != null) {
            addJavascriptInterface(cookieConfig, "taxiNativeApi");
            // The events object gets a back-reference to this view, the same view it was just
            // exposed to as taxiNativeApi.
            cookieConfig.webView = this;
            if (FeatureToggles.isEnabled("DOCUMENT_START_SCRIPT")) {
                String script = Events.wrapScript(cookieConfig.script);
                // A single wildcard rule, so the wrapped script is injected at document start for
                // every origin.
                Set<String> allowedOriginRules = Collections.singleton("*");
                // With the toggle on but the feature unsupported, configure throws here.
                // taxiNativeApi is already added at that point, while the attach listener, the
                // auth bridge and the text zoom are never set up.
                if (!FeatureFlags.DOCUMENT_START_SCRIPT.isSupported()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                ScriptHandlerBoundaryInterface scriptHandler = BoundaryCaster.cast(ScriptHandlerBoundaryInterface.class,
                        WebViewProviderHolder.FACTORY.createWebView(this).addDocumentStartJavaScript(script, allowedOriginRules.toArray(new String[0])));
                // Logs a note that the feature is on and then the full wrapped script, setting the
                // TestJsNativeApi tag before each log call.
                LogTree logger = AppLog.tree;
                logger.tag("TestJsNativeApi");
                logger.log("DOCUMENT_START_SCRIPT enabled");
                logger.tag("TestJsNativeApi");
                logger.log(script);
            }
            addOnAttachStateChangeListener(cookieConfig);
        }

        WebContentBinder authConfig = config.getAuthConfig();
        if (authConfig != null) {
            // Each configure call creates a fresh JsBridge. It is bound to the content first, then
            // registered as an attach listener and exposed as taxiApp.
            JsBridge bridge = new JsBridge(this);
            authConfig.bindContent(this, bridge);
            addOnAttachStateChangeListener(bridge);
            addJavascriptInterface(bridge, "taxiApp");
        }

        if (config.fileAccessEnabled) {
            // Text zoom is fixed at 100 only when fileAccessEnabled is true; otherwise the setting
            // is not touched.
            getSettings().setTextZoom(100);
        }
    }

    @Override
    public final boolean canGoBack() {
        if (super.canGoBack()) {
            copyBackForwardList().getCurrentIndex();
            copyBackForwardList().getSize();
            return true;
        }
        return false;
    }

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        previousWebViewScrollY = scrollY;
    }
}
