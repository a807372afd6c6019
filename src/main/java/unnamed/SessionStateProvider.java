/*
 * Each get call creates a new AppSession; nothing is cached.
 */
package unnamed;

public final class SessionStateProvider implements pjg {
    @Override
    public final Object get() {
        return new AppSession();
    }
}
