package unnamed;

import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ru.yandex.taxi.widget.progress.CircularProgressBar;

/**
 * The web screen's chrome client: it reports the page's loading on the screen. A load started by
 * the screen ({@link #onLoadStarted()}) marks the screen loading and shows the spinner, when the
 * screen's config asks for progress; the page's progress reaching 100 ends the load and hides it.
 * When the page's config has JavaScript off, script dialogs (alert, confirm) are cancelled, not
 * shown.
 */
public final class ProgressWebChromeClient extends WebChromeClient {
    public final WebViewFragment<?> fragment;
    public final boolean javaScriptEnabled;
    public final CircularProgressBar progressBar;
    /** The screen's image loader, handed over once the screen is resumed. */
    public DrawableImageLoader imageLoader;
    /** The page's last progress (0..100). */
    public int progress;

    public ProgressWebChromeClient(WebViewFragment<?> fragment, boolean javaScriptEnabled, CircularProgressBar progressBar) {
        this.fragment = fragment;
        this.javaScriptEnabled = javaScriptEnabled;
        this.progressBar = progressBar;
    }

    /** A load begins: the screen is loading and, if its config shows progress, the spinner shows. */
    public final void onLoadStarted() {
        progress = 0;
        fragment.isLoading = true;
        if (progressBar != null) {
            progressBar.setVisibility(fragment.showProgress ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progress = newProgress;
        if (newProgress >= 100) {
            fragment.isLoading = false;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (!javaScriptEnabled) {
            result.cancel();
            return true;
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (!javaScriptEnabled) {
            result.cancel();
            return true;
        }
        return super.onJsConfirm(view, url, message, result);
    }
}
