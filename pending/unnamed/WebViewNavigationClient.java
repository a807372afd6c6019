package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web screen's navigation client: it decides which addresses stay in the view. Web pages
 * (http and https) load in the view; any other address (tel:, mailto:, intent:, the app's and other
 * apps' links) is first offered to the host's delegate client and otherwise opened by the app that
 * takes it (a VIEW intent); when no app takes it, the view stays where it is. Each page starts with
 * the config's zoom and DOM storage settings; its end marks the screen no longer loading and hides
 * the spinner. Errors and certificate problems go to the delegate client.
 */
public final class WebViewNavigationClient extends WebViewClient {
    public final WebViewFragment<?> fragment;
    public final boolean zoomEnabled;
    public final boolean domStorageEnabled;
    public final WebViewClient delegate;

    public WebViewNavigationClient(WebViewFragment<?> fragment, boolean zoomEnabled, boolean domStorageEnabled,
            WebViewClient delegate) {
        this.fragment = fragment;
        this.zoomEnabled = zoomEnabled;
        this.domStorageEnabled = domStorageEnabled;
        this.delegate = delegate;
    }

    /** Whether the address is a web page that loads in the view. */
    public static boolean staysInView(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (staysInView(uri)) {
            return false;
        }
        if (delegate.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        openOutside(view.getContext(), uri);
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (staysInView(uri)) {
            return false;
        }
        if (delegate.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        openOutside(view.getContext(), uri);
        return true;
    }

    /** Hands the address to the app that opens it; none is an error the page cannot see. */
    static void openOutside(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            AppLog.logger.warn(e, "no app opens %s", uri.getScheme());
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        WebSettings settings = view.getSettings();
        settings.setSupportZoom(zoomEnabled);
        settings.setBuiltInZoomControls(zoomEnabled);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(domStorageEnabled);
        fragment.isLoading = true;
        delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.isLoading = false;
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
        delegate.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        delegate.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        delegate.onReceivedSslError(view, handler, error);
    }
}
