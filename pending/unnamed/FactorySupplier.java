/*
 * Supplies a newly created DefaultFactory on every get call.
 */
package unnamed;

public final class FactorySupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return new DefaultFactory();
    }
}
