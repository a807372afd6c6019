/*
 * Provider that builds a new SessionStore on each get call.
 */
package unnamed;

public final class SessionStoreProvider implements Provider2 {
    @Override
    public final Object get() {
        return new SessionStore();
    }
}
