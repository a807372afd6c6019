/*
 * Supplies a new ProviderProduct on every get call, so callers never share an instance.
 */
package unnamed;

public final class ProviderFactory18 implements InstanceSupplier {
    @Override
    public final Object get() {
        return new ProviderProduct();
    }
}
