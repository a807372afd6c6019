/*
 * Returns a new SuppliedComponent on every get call.
 */
package unnamed;

public final class ComponentSupplier implements pjg, InstanceProvider {
    @Override
    public final Object get() {
        return new SuppliedComponent();
    }
}
