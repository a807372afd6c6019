package unnamed;

/**
 * The user's current session as the app's features read it: the session itself and its changes,
 * the login it belongs to, the session's token string, and a refresh of the session state.
 */
public interface SessionSource {
    /** The current session. */
    Object getSession();

    /** The session, then each change of it. */
    Flow2 sessionFlow();

    /** The login of the current session, or null when the user is not logged in. */
    LoginRequest currentLogin();

    /** The current session's token, as sent with requests made on the user's behalf. */
    String resolve();

    /** Refreshes the session state; gives the refreshed state. */
    Object refreshState();
}
