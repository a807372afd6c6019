package unnamed;

import java.security.cert.X509Certificate;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public interface CertificateTransformer {
    /**
     * Transform the certificate in whatever way makes sense
     *
     * @param certificate Certificate to transform
     * @return Transformed certificate
     */
    X509Certificate transform(X509Certificate certificate);
}
