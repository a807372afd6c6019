/*
 * Creates KeyAgreement instances for an algorithm. It uses the default provider search when no
 * provider is given and the given provider otherwise; unsupported algorithms throw
 * NoSuchAlgorithmException.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public class KeyAgreementFactory implements KeyAgreementCreator {
    @Override
    public final Object createKeyAgreement(final String algorithm, final Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm);
        }
        return KeyAgreement.getInstance(algorithm, provider);
    }
}
