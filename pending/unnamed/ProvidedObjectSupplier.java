/*
 * InstanceSupplier whose get returns a new SuppliedInstance on every call.
 */
package unnamed;

public final class ProvidedObjectSupplier implements InstanceSupplier {
    @Override
    public final Object get() {
        return new SuppliedInstance();
    }
}
