/*
 * Supplies a fresh SuppliedValue instance on every call to get().
 */
package unnamed;

public final class DefaultSupplier2 implements InstanceSource {
    @Override
    public final Object get() {
        return new SuppliedValue();
    }
}
