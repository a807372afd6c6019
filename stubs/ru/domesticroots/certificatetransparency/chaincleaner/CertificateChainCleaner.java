// Stands in for the certificate transparency library's chain cleaner (ru.domesticroots
// certificatetransparency), which no registry here serves. Cleaning is handed to OkHttp's own
// chain cleaner for the same trust manager.
package ru.domesticroots.certificatetransparency.chaincleaner;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Turns the certificate chain a server sent into the trusted chain from the leaf to a trusted
 * root: extra certificates are dropped and the order is fixed.
 */
public abstract class CertificateChainCleaner {

    /**
     * The cleaned chain for {@code hostname}; throws {@link SSLPeerUnverifiedException} when the
     * chain does not lead to a root the trust manager trusts.
     */
    public abstract List<X509Certificate> clean(List<X509Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException;

    /** A cleaner that trusts what {@code trustManager} trusts. */
    public static CertificateChainCleaner get(X509TrustManager trustManager) {
        final okhttp3.internal.tls.CertificateChainCleaner delegate =
                okhttp3.internal.tls.CertificateChainCleaner.Companion.get(trustManager);
        return new CertificateChainCleaner() {
            @Override
            public List<X509Certificate> clean(List<X509Certificate> chain, String hostname)
                    throws SSLPeerUnverifiedException {
                List<Certificate> cleaned = delegate.clean(new ArrayList<Certificate>(chain), hostname);
                List<X509Certificate> result = new ArrayList<>(cleaned.size());
                for (Certificate certificate : cleaned) {
                    result.add((X509Certificate) certificate);
                }
                return result;
            }
        };
    }
}
