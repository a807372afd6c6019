package unnamed;

/**
 * A token with the times it was created and expires at (milliseconds); the installation token is
 * one.
 */
public abstract class TokenResult {

    public abstract String getToken();

    public abstract long getExpirationTimestamp();

    public abstract long getCreationTimestamp();
}
