/*
 * An immutable token result with its creation and expiration timestamps. equals compares against
 * any TokenResult through its getters, and hashCode mixes the three fields with the multiplier
 * 1000003.
 */
package unnamed;

public final class InstallationToken extends TokenResult {

        public final String token;
        public final long expirationTimestamp;
        public final long creationTimestamp;

        public InstallationToken(String token, long expirationTimestamp, long creationTimestamp) {
            this.token = token;
            this.expirationTimestamp = expirationTimestamp;
            this.creationTimestamp = creationTimestamp;
        }

        public String getToken() {
            return this.token;
        }

        public long getCreationTimestamp() {
            return this.creationTimestamp;
        }

        public long getExpirationTimestamp() {
            return this.expirationTimestamp;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality accepts any TokenResult, not only this class, and compares the token text
            // and both timestamps.
            if (o instanceof TokenResult other) {
                return this.token.equals(other.getToken()) && this.expirationTimestamp == other.getExpirationTimestamp() && this.creationTimestamp == other.getCreationTimestamp();
            }
            return false;
        }

        public int hashCode() {
            // Each field is XORed in, then multiplied by 1000003. A long is folded to an int by
            // XORing its high and low 32 bits; for example, 0x0000000100000002 folds to 3.
            int hashCode = (this.token.hashCode() ^ 1000003) * 1000003;
            long j = this.expirationTimestamp;
            long j2 = this.creationTimestamp;
            return ((hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2));
        }

        public String toString() {
            // The text labels the fields tokenExpirationTimestamp and tokenCreationTimestamp,
            // which differ from the field names.
            StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
            sb.append(this.token).append(", tokenExpirationTimestamp=").append(this.expirationTimestamp);
            sb.append(", tokenCreationTimestamp=").append(this.creationTimestamp).append("}");
            return sb.toString();
        }
    }
