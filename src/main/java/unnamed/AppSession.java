package unnamed;

/**
 * The app's view of the signed-in session for code that sends the user's token along (web views,
 * deeplinks, messenger, tracking). The token always comes from the {@link UserSession} in force
 * when it is asked for, so a sign-in or sign-out is seen at once; null while signed out.
 * Callers reach the token source under three names (accountProvider, auth, credentials): they
 * are one and the same object.
 */
public class AppSession {

    /** Reads the token of the session in force. */
    public static class Credentials {
        public String getToken() {
            UserSession session = UserSession.getCurrent();
            return session == null ? null : session.getToken();
        }

        public String getAccessToken() {
            return getToken();
        }

        public String getAuthToken() {
            return getToken();
        }

        /** True while somebody is signed in. */
        public boolean isAuthorized() {
            return getToken() != null;
        }
    }

    public final Credentials accountProvider;
    public final Credentials auth;
    public final Credentials credentials;

    public AppSession() {
        this(new Credentials());
    }

    public AppSession(Credentials credentials) {
        this.accountProvider = credentials;
        this.auth = credentials;
        this.credentials = credentials;
    }

    /** The user id of the session in force, or null when signed out. */
    public String getUserId() {
        UserSession session = UserSession.getCurrent();
        return session == null || session.account == null ? null : session.account.getUserId();
    }
}
