package unnamed;

import android.webkit.WebView;

/**
 * A web view that a page (the messenger, a payment form) is shown in, held for the code that
 * drives the page: it loads, navigates and runs scripts on {@link #webView}.
 */
public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    /** Runs the script in the holder's page; its result is not waited for. */
    public static void evaluateScript(WebViewHolder holder, String script) {
        holder.webView.evaluateJavascript(script, null);
    }
}
