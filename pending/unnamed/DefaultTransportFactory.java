/*
 * Builds an OkHttpTransport for each connection request.
 */
package unnamed;

import java.util.function.Supplier;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public final class DefaultTransportFactory implements TransportFactory {
    @Override
    public Transport2 createConnection(String host, boolean secure, String path, long timeout, Supplier supplier, ClientDefaults defaults, ClientOptions options, SSLContext sslContext, X509TrustManager trustManager) {
        // defaults and options are not passed on. Only host, secure flag, path, timeout, supplier
        // and the TLS context and trust manager reach the transport.
        return new OkHttpTransport(host, secure, path, timeout, supplier, sslContext, trustManager);
    }
}
