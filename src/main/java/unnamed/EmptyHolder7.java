package unnamed;

public abstract class EmptyHolder7 {
    /**
     * A single shared CacheFactory3, created once when this class loads.
     */
    public static final CacheFactory3 INSTANCE = new CacheFactory3();
}
