package unnamed;

/**
 * Holds a single DatabaseCacheIndex, set once at construction.
 */
public final class ValueHolder18 {
    public final DatabaseCacheIndex holder;

    public ValueHolder18(DatabaseCacheIndex holder) {
        this.holder = holder;
    }
}
