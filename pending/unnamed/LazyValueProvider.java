package unnamed;

public final class LazyValueProvider implements Lazy {
    @Override
    public final Object get() {
        // Each call builds a new LazyValue, and nothing is cached.
        return new LazyValue();
    }
}
