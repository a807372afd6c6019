// Stand-in for the web messenger SDK's sign-in token keeper, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the token the messenger signs in with (null for an anonymous user) and the listeners of
 * its changes ({@link #tokenListeners}; a {@link ListenerRemoval} takes one out again).
 */
public final class AuthTokenManager implements TokenProvider {
    public final MessengerReporter reporter;
    public final CopyOnWriteArrayList<Object> tokenListeners = new CopyOnWriteArrayList<>();
    private final String token;

    public AuthTokenManager(MessengerReporter reporter, String token) {
        this.reporter = reporter;
        this.token = token;
    }

    @Override
    public String getToken() {
        return token;
    }
}
