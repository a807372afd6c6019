/*
 * Lazy factory that builds a new Placeholder6 on every get call.
 */
package unnamed;

public final class Placeholder6Provider implements LazyFactory {
    @Override
    public final Object get() {
        return new Placeholder6();
    }
}
