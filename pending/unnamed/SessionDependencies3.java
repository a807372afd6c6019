/*
 * Holds a session config and a session cache together in two final fields.
 */
package unnamed;

public final class SessionDependencies3 {
    public final SessionConfig config;
    public final SessionCache logger;

    public SessionDependencies3(SessionConfig config, SessionCache logger) {
        this.config = config;
        this.logger = logger;
    }
}
