package unnamed;

/**
 * The user's session as the app tracks it: {@link ActiveSession} while an account is signed in
 * (with the session's id), {@link EmptySession} while there is none. Each kind is a value, so two
 * states of the same kind with the same data are equal.
 */
public abstract class CacheRequest {
    protected CacheRequest() {
    }
}
