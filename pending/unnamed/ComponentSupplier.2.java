package unnamed;

public final class ComponentSupplier implements InstanceProvider {
    /**
     * Returns a new SuppliedComponent on every call and caches nothing.
     */
    @Override
    public final Object get() {
        return new SuppliedComponent();
    }
}
