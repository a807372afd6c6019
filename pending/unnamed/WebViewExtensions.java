/*
 * Static helpers: a shared pool of size 10, a mapper that rewraps a credential error as a network
 * or server exception depending on the cause's type, and a CookieManager lookup that returns null
 * instead of throwing.
 */
package unnamed;

import android.util.Log;
import android.webkit.CookieManager;

public abstract class WebViewExtensions {
    public static final ObjectPool pool = new ObjectPool(10);

    public static final Exception wrapException(
            CredentialException exception,
            String message,
            Exception throwable
    ) throws WrapFailedException {
        // Only NetworkException and ServerException causes are mapped; a cause of any other type,
        // or null, throws WrapFailedException.
        if (throwable instanceof NetworkException) {
            return new NetworkException(exception, message);
        } else if (throwable instanceof ServerException) {
            return new ServerException(exception, message);
        } else {
            throw new WrapFailedException();
        }
    }

    public static final CookieManager cookieManagerOrNull() {
        CookieManager cookieManager;
        try {
            cookieManager = CookieManager.getInstance();
        } catch (Exception e) {
            Log.e("WebViewExt", "CookieManager.getInstance() throws " + e);
            cookieManager = null;
        }
        return cookieManager;
    }

}
