// Stand-in for the WebView APK's support-library glue as androidx.webkit reaches it (its glue
// communicator), under the name the app gives it. No WebView APK on this host carries that glue, so
// the factory is the one androidx.webkit uses for such an APK: every call is unsupported.
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Holds the factory of the WebView APK's support-library providers ({@link #FACTORY}).
 */
public final class WebViewProviderHolder {
    /** The factory for a WebView APK without the support-library glue: each call throws. */
    public static final WebViewProviderFactoryBoundaryInterface FACTORY = new IncompatibleApkFactory();

    private WebViewProviderHolder() {
    }

    /** A factory for a WebView APK that offers none of the support library's features. */
    static final class IncompatibleApkFactory implements WebViewProviderFactoryBoundaryInterface {
        @Override
        public WebViewProviderBoundaryInterface createWebView(WebView webView) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }
}
