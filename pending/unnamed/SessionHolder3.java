package unnamed;

/**
 * Holds one session. The reference is final and only set in the constructor.
 */
public final class SessionHolder3 {
    public final SessionData session;

    public SessionHolder3(SessionData session) {
        this.session = session;
    }
}
