package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The digest algorithms a hashing request can name, each with its standard algorithm name.
 */
public enum HashAlgorithm {
    Md5("MD5"),
    Sha256("SHA-256"),
    Sha512("SHA-512");

    private final String algorithmName;

    HashAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    public String getAlgorithmName() {
        return algorithmName;
    }

    /** A fresh digest for this algorithm. */
    public MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance(algorithmName);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(algorithmName + " is not available", e);
        }
    }
}
