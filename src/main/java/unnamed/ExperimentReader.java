package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Enumeration;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Reads typed experiments ({@link #read}) and, for the experiment that widens the certificates a
 * client trusts, builds those SSL settings ({@link #sslConfig()}): the platform's trusted
 * certificates together with the X.509 certificates that the app ships in its assets under
 * {@link #CERTIFICATES_DIR}.
 */
public final class ExperimentReader {
    /** The assets folder of the app's own trusted certificates. */
    public static final String CERTIFICATES_DIR = "trusted_certificates";

    public final Context context;
    public final ExperimentsManager experiments;

    public ExperimentReader(Context context, ExperimentsManager experiments) {
        this.context = context;
        this.experiments = experiments;
    }

    /** The experiment of the given class as the store holds it now (its DEFAULT while it has none). */
    public static Object read(Object store, Class<?> experimentClass) {
        return ((ExperimentsManager) store).valueOf(experimentClass);
    }

    /** The experiment of the given class as this reader's manager holds it now. */
    public Object read(Class<?> experimentClass) {
        return experiments.valueOf(experimentClass);
    }

    /**
     * SSL settings that trust the platform's certificates and the app's own; a failure to build them
     * is thrown as an IllegalStateException.
     */
    public SslConfig sslConfig() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            int index = 0;
            // The platform's trust anchors, as the default trust manager knows them.
            for (java.security.cert.X509Certificate certificate : defaultTrustManager().getAcceptedIssuers()) {
                keyStore.setCertificateEntry("system-" + index++, certificate);
            }
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            AssetManager assets = context.getAssets();
            String[] names = assets.list(CERTIFICATES_DIR);
            if (names != null) {
                for (String name : names) {
                    try (InputStream in = assets.open(CERTIFICATES_DIR + "/" + name)) {
                        for (Certificate certificate : factory.generateCertificates(in)) {
                            keyStore.setCertificateEntry("app-" + index++, certificate);
                        }
                    }
                }
            }
            TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustFactory.init(keyStore);
            X509TrustManager trustManager = firstX509(trustFactory.getTrustManagers());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return new SslConfig(sslContext.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Couldn't build the trusted certificates' SSL settings", e);
        }
    }

    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustFactory.init((KeyStore) null);
        return firstX509(trustFactory.getTrustManagers());
    }

    private static X509TrustManager firstX509(TrustManager[] managers) throws GeneralSecurityException {
        for (TrustManager manager : managers) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new GeneralSecurityException("No X509TrustManager among " + java.util.Arrays.toString(managers));
    }
}
