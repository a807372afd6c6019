/*
 * Transforms byte arrays after receiving two keys; both calls may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    void setKeys(byte[] key1, byte[] key2) throws GeneralSecurityException;

    byte[] transform(byte[] input) throws GeneralSecurityException;
}
