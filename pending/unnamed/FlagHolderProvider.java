package unnamed;

public final class FlagHolderProvider implements Lazy {
    @Override
    public final Object get() {
        // A new instance on every call; nothing is cached here.
        return new FlagHolder3();
    }
}
