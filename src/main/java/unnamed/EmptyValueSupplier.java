package unnamed;

/**
 * Dependency that returns the shared EmptyValue.INSTANCE on every get call.
 */
public final class EmptyValueSupplier implements ActionDependency {

    @Override
    public final Object get() {
        return EmptyValue.INSTANCE;
    }
}
