/*
 * Wraps one AuthCallback in a final field.
 */
package unnamed;

public final class SessionHolder {
    public final AuthCallback session;
    public SessionHolder(AuthCallback session) {
        this.session = session;
    }
}
