/*
 * Each get call builds a new ScopedStore; nothing is cached.
 */
package unnamed;

public final class ScopedStoreProvider implements pjg {
    @Override
    public final Object get() {
        return new ScopedStore();
    }
}
