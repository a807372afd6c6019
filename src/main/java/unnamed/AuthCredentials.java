/*
 * Value holder for a client id and client secret, with equality and hash over both fields.
 */
package unnamed;

public final class AuthCredentials {
    public final String clientId;
    public final String clientSecret;

    public AuthCredentials(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCredentials)) {
            return false;
        }
        AuthCredentials authCredentials = (AuthCredentials) obj;
        // Either field may be null; two nulls count as equal.
        if (!ObjectUtils.areEqual(this.clientId, authCredentials.clientId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.clientSecret, authCredentials.clientSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(clientId) + hash(clientSecret), with a null field counting as 0; with
        // both fields null the result is 0.
        return (this.clientSecret == null ? 0 : this.clientSecret.hashCode())
                + ((this.clientId == null ? 0 : this.clientId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The label reads clientID although the field is clientId.
        StringBuilder builder = new StringBuilder("AuthCredentials(clientID=");
        builder.append(this.clientId);
        builder.append(", clientSecret=");
        return HashUtils2.appendAndBuild(this.clientSecret, ")", builder);
    }
}
