/*
 * Each get call builds a new ScopedService; nothing is cached.
 */
package unnamed;

public final class ScopedServiceProvider implements pjg {
    @Override
    public final Object get() {
        return new ScopedService();
    }
}
