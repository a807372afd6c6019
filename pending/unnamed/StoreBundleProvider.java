/*
 * Supplies a new StoreBundle of fresh first, second and stash stores on each get.
 */
package unnamed;

public final class StoreBundleProvider implements InstanceSupplier {
    @Override
    public final Object get() {
        return new StoreBundle(new FirstStore(), new SecondStore(), new Stash());
    }
}
