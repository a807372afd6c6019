/*
 * Provider whose get returns a new TimeValueFactory on every call.
 */
package unnamed;

public final class SessionFactory4 implements pjg {
    @Override
    public Object get() {
        return new TimeValueFactory();
    }
}
