package unnamed;

/**
 * Each get returns a new SuppliedComponent; nothing is cached.
 */
public final class ComponentSupplier implements pjg {
    @Override
    public final Object get() {
        return new SuppliedComponent();
    }
}
