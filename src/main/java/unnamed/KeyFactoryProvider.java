/*
 * Creates a java.security KeyFactory for the algorithm. It uses the given provider when one is
 * supplied and otherwise lets the platform pick one. An unsupported algorithm raises
 * NoSuchAlgorithmException.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class KeyFactoryProvider implements KeyFactoryCreator {

    @Override
    public final Object createKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        } else {
            return KeyFactory.getInstance(algorithm, provider);
        }
    }
}
