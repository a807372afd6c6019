package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The SSL settings an HTTP client is built with: the socket factory and the trust manager it checks
 * server certificates with (the pair OkHttp's {@code sslSocketFactory(factory, trustManager)} takes).
 */
public final class SslConfig {
    public final SSLSocketFactory socketFactory;
    public final X509TrustManager trustManager;

    public SslConfig(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
        this.socketFactory = socketFactory;
        this.trustManager = trustManager;
    }
}
