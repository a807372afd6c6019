/*
 * String subscriber for a web view fragment, with kind choosing the role. Kind 0 treats the value
 * as a URL and loads it only if the config has no URL yet. Any other kind treats the value as the
 * page title. screenState is written before the view checks, so the value is kept even when the
 * views are not present.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.web.CoreWebViewConfig;

public final class WebViewCallback implements ActionSubscriber {

    public final int kind;
    public final WebViewFragment owner;

    public WebViewCallback(WebViewFragment webViewFragment, int samplerState) {
        this.kind = samplerState;
        this.owner = webViewFragment;
    }

    @Override
    public final void call(Object obj) {
        int i = this.kind;
        String value = (String) obj;
        switch (i) {
            case 0:
                WebViewFragment webViewFragment = this.owner;
                CoreWebViewConfig coreWebViewConfig = webViewFragment.screenState.config;
                // A URL already in the config wins. Later values are ignored, so only the first
                // URL is loaded.
                if (coreWebViewConfig.url == null) {
                    coreWebViewConfig.url = value;
                    if (webViewFragment.webView != null) {
                        // The chrome client is reset and the history cleared before loadUrl, so
                        // the new page starts with an empty back list.
                        webViewFragment.chromeClient.reset();
                        webViewFragment.webView.clearHistory();
                        webViewFragment.webView.loadUrl(value, webViewFragment.buildHeaders());
                    }
                }
                break;
            default:
                WebViewFragment webViewFragment2 = this.owner;
                webViewFragment2.screenState.title = value;
                // The title is shown and the progress bar hidden only when both views exist.
                // Otherwise only screenState.title changes.
                if (webViewFragment2.titleView != null) {
                    View view = webViewFragment2.progressBar;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        webViewFragment2.titleView.setVisibility(View.VISIBLE);
                        webViewFragment2.titleView.setText(value);
                    }
                }
                break;
        }
    }
}
