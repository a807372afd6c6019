/*
 * Provider that builds a new Session3 on every get call rather than reusing one.
 */
package unnamed;

public final class SessionFactory3
        implements Provider2 {
    @Override
    public final Object get() {
        return new Session3();
    }
}
