package unnamed;

public final class ObjectFactory implements Provider2 {
    @Override
    public final Object get() {
        // Each call returns a new holder; nothing is cached.
        return new ShortcutsStateHolder();
    }
}
