package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.web.WebContentView;

/**
 * The two ends of the web screen's own page load, one kind each:
 * <ul>
 * <li>0: the page's HTML came: it is shown in the view under the page's address (history cleared,
 * so back does not return to what was shown before);</li>
 * <li>1: the load failed: the view loads the address itself, with the screen's headers.</li>
 * </ul>
 * Either does nothing once the screen's view is gone.
 */
public final class WebViewLoadCallback implements Function1<Object, Unit> {
    public final WebViewFragment<?> fragment;
    public final String url;
    public final int kind;

    public WebViewLoadCallback(WebViewFragment<?> fragment, String url, int kind) {
        this.fragment = fragment;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        WebContentView webView = fragment.webView;
        if (webView == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                webView.clearHistory();
                webView.loadDataWithBaseURL(url, (String) value, "text/html", "UTF-8", url);
                break;
            default:
                AppLog.logger.warn((Throwable) value, "web page load failed, loading %s in the view", url);
                webView.loadUrl(url, fragment.buildHeaders());
                break;
        }
        return Unit.INSTANCE;
    }
}
