package unnamed;

public final class HolderProvider implements Lazy {
    @Override
    public final Object get() {
        // Every call builds a new Holder, and nothing is cached between calls.
        return new Holder();
    }
}
