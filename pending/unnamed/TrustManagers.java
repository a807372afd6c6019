/*
 * Static helpers that run client or server certificate checks on an X509TrustManager, using the
 * socket or SSLEngine overload when the manager is an X509ExtendedTrustManager. Otherwise they
 * fall back to the two-argument check, which gets no connection context. Any CertificateException
 * from the manager propagates to the caller. wrap just wraps a ByteChunkSource in a
 * ByteSourceImpl.
 */
package unnamed;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

public abstract class TrustManagers {
    public static final void checkClientTrustedSocket(X509TrustManager trustManager, X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        // With an extended manager the socket reaches the check, so the check can take the
        // connection into account; a plain manager sees only the chain and authType.
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkClientTrusted(chain, authType, socket);
        } else {
            trustManager.checkClientTrusted(chain, authType);
        }
    }

    public static final void checkClientTrustedEngine(X509TrustManager trustManager, X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        // Same dispatch as the socket variant, with the SSLEngine as context.
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkClientTrusted(chain, authType, engine);
        } else {
            trustManager.checkClientTrusted(chain, authType);
        }
    }

    public static final void checkServerTrustedSocket(X509TrustManager trustManager, X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkServerTrusted(chain, authType, socket);
        } else {
            trustManager.checkServerTrusted(chain, authType);
        }
    }

    public static final void checkServerTrustedEngine(X509TrustManager trustManager, X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkServerTrusted(chain, authType, engine);
        } else {
            trustManager.checkServerTrusted(chain, authType);
        }
    }

    public static final ByteSource wrap(final ByteChunkSource byteChunkSource) {
        return new ByteSourceImpl(byteChunkSource);
    }
}
