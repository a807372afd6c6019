/*
 * Returns a newly constructed FreshInstance on every get call, with nothing cached.
 */
package unnamed;

public final class FreshInstanceSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new FreshInstance();
    }
}
