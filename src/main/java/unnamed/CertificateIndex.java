/*
 * Indexes X509 certificates by subject name and, given a certificate, finds the indexed
 * certificate that signed it; candidates are those whose subject equals the given certificate's
 * issuer, tried in insertion order. Equality and hash code depend only on the
 * subject-to-certificates map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements CertificateTransformer {

    /**
     * Maps each subject X500Principal to a LinkedHashSet, so equal certificates under one subject
     * collapse and iteration follows the order passed to the constructor.
     */
    public final LinkedHashMap certificatesBySubject;

    public CertificateIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Object obj = linkedHashMap.get(subjectX500Principal);

            if (obj == null) {
                obj = new LinkedHashSet();

                linkedHashMap.put(subjectX500Principal, obj);
            }

            ((LinkedHashSet) obj).add(x509Certificate);
        }

        this.certificatesBySubject = linkedHashMap;
    }

    // Returns the first indexed certificate whose public key verifies the given certificate
    @Override
    public final X509Certificate transform(X509Certificate x509Certificate) {
        X500Principal issuer = x509Certificate.getIssuerX500Principal();
        Set candidates = (Set) this.certificatesBySubject.get(issuer);

        // A certificate whose issuer name matches no indexed subject has no candidates, and null
        // is returned.
        if (candidates == null) {
            return null;
        }

        Object match;

        Iterator iterator = candidates.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                match = null;

                break;
            }

            match = iterator.next();
            X509Certificate candidate = (X509Certificate) match;

            try {
                // verify throws when the candidate's key did not sign the certificate; the
                // exception is swallowed and the next candidate is tried, and if none verifies the
                // loop ends with null.
                x509Certificate.verify(candidate.getPublicKey());

                break;
            } catch (Exception unused) {
            }
        }

        return (X509Certificate) match;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        return (object instanceof CertificateIndex) &&
                ObjectUtils.areEqual(((CertificateIndex) object).certificatesBySubject, this.certificatesBySubject);
    }

    @Override
    public int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
