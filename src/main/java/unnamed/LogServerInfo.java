/*
 * Describes a log server by its public key and an optional expiry, with a digest of the key
 * computed once at construction. Equality and hashing use the key and the expiry but not the
 * digest.
 */
package unnamed;

import java.security.PublicKey;

public final class LogServerInfo {
    public final byte[] keyDigest;
    public final PublicKey publicKey;
    /**
     * May be null; equals and hashCode both accept null here.
     */
    public final Long validUntil;

    public LogServerInfo(final PublicKey key, final Long n) {
        this.publicKey = key;
        this.validUntil = n;
        this.keyDigest = KeyHashing.digest(key);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogServerInfo)) {
            return false;
        }
        final LogServerInfo logServerInfo = (LogServerInfo) o;
        if (ObjectUtils.areEqual(this.publicKey, logServerInfo.publicKey) && ObjectUtils.areEqual(this.validUntil, logServerInfo.validUntil)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a key hashing to 2 with a null expiry gives 62.
        int n = this.publicKey.hashCode() * 31;
        final Long validUntil = this.validUntil;
        int hashCode;
        if (validUntil == null) {
            hashCode = 0;
        } else {
            hashCode = validUntil.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "LogServer(key=" + this.publicKey + ", validUntil=" + this.validUntil + ")";
    }
}
