package unnamed;

/**
 * The user's authorization state as auth flows and deeplink handlers share it: the token holder,
 * the user's data, and whether an authorization (or its retry) is under way.
 */
public abstract class AuthState {

    /** Holds the account token; tells whether the user is authorized. */
    public TokenHolder tokenHolder;

    /** The user's data (read as {@link UserData}). */
    public Object userData;

    /** Whether an authorization is in progress. */
    public boolean authorizing;

    /** Whether a retry of the authorization is pending. */
    public boolean retryPending;
}
