/*
 * Builds a new PollingConfig on each get, so callers never share one instance.
 */
package unnamed;

public final class PollingConfigSupplier implements ObjectProvider {
    @Override
    public final Object get() {
        return new PollingConfig();
    }
}
