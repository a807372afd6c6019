/*
 * Screen action carrying a URL and a close callback, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewAction extends ScreenAction {
    public final String url;
    public final Supplier2 onClose;

    public WebViewAction(Supplier2 onClose, String url) {
        this.url = url;
        this.onClose = onClose;
    }

    /**
     * The single-argument form supplies new ServiceFactory(18) as the close callback.
     */
    public WebViewAction(String url) {
        this(new ServiceFactory(18), url);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewAction)) {
            return false;
        }
        WebViewAction webViewAction = (WebViewAction) obj;
        if (!Intrinsics.areEqual(this.url, webViewAction.url) || !Intrinsics.areEqual(this.onClose, webViewAction.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is url.hashCode() * 31 plus onClose.hashCode(); for example, a url hash of 2
        // and an onClose hash of 5 give 67. Both fields must be non-null here.
        return this.onClose.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WebViewAction(url=" + this.url + ", onClose=" + this.onClose + ')';
    }
}
