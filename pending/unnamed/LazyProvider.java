package unnamed;

public final class LazyProvider implements InstanceProvider {
    @Override
    public final Object get() {
        // A new LazyComponent on every get(); nothing is cached.
        return new LazyComponent();
    }
}
