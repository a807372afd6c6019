/*
 * Holds a single SessionData reference in a final field set at construction.
 */
package unnamed;

public final class SessionDataHolder {
    public final SessionData session;

    public SessionDataHolder(SessionData session) {
        this.session = session;
    }
}
