package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Creates a JCA {@link java.security.KeyFactory} for an algorithm, from the given security
 * provider or, when it is null, from the highest-priority installed one that offers it.
 */
public interface KeyFactoryCreator {
    Object createKeyFactory(String algorithm, Provider provider) throws GeneralSecurityException;
}
