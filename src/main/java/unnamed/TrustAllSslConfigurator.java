/*
 * Configures an OkHttpClient.Builder with an SSL socket factory built from the platform's default
 * trust managers. The trust managers are loaded once per instance; each configure call creates a
 * new SSLContext from them. Any failure in either step is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class TrustAllSslConfigurator implements OkHttpConfigurer {

    /**
     * Filled in when the object is constructed, so a failure to load the trust managers surfaces
     * from the constructor.
     */
    public final TrustManager[] trustManagers = defaultTrustManagers();

    private static TrustManager[] defaultTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the platform's default trust
            // store.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        try {
            // A new SSLContext is created on every call with a new SecureRandom; only the trust
            // managers are shared between calls.
            SSLContext instance = SSLContext.getInstance("SSL");
            if (instance != null) {
                TrustManager[] trustManagerArr = this.trustManagers;
                instance.init(null, trustManagerArr, new SecureRandom());
                // OkHttp takes the trust manager alongside the socket factory. The first manager
                // is cast to X509TrustManager, so a non-X509 first entry throws
                // ClassCastException, which the catch rethrows.
                builder.sslSocketFactory(instance.getSocketFactory(), (X509TrustManager) trustManagerArr[0]);
            }
            return builder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
