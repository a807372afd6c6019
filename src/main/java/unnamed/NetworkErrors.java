/*
 * Static checks that classify failures as an HTTP status, network I/O, or non-SSL I/O error, plus
 * a host extractor that returns an empty string instead of null.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

import javax.net.ssl.SSLException;

public abstract class NetworkErrors {

    public static final String getHost2(String url) {
        String host = Uri.parse(url).getHost();
        // A URL with no host part yields an empty string.
        return host == null ? "" : host;
    }

    public static boolean isHttpStatus(int code, Throwable exception) {
        return exception instanceof HttpStatusException && code == ((HttpStatusException) exception).code;
    }

    public final static boolean isNonSslIoException(Throwable exception) {
        return exception instanceof IOException && !(exception instanceof SSLException);
    }

    public final static boolean isNetworkException(Throwable exception) {
        // A wrapper counts as a network error when its direct cause is an IOException; only that
        // one level of cause is checked.
        return exception instanceof IOException ||
                (exception instanceof WrappedNetworkException && exception.getCause() instanceof IOException);
    }

}
