package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Makes a cryptographic engine (here a key agreement) for an algorithm, from the given security
 * provider or, when it is null, from the first installed provider that supports it.
 */
public interface KeyAgreementCreator {
    Object createKeyAgreement(String algorithm, Provider provider) throws GeneralSecurityException;
}
