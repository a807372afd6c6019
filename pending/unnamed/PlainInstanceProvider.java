package unnamed;

public final class PlainInstanceProvider implements Lazy {
    @Override
    public final Object get() {
        // Each call builds a new PlainInstance. Nothing is cached.
        return new PlainInstance();
    }
}
