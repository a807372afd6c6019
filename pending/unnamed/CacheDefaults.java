/*
 * Holds one shared Storage2, built once when the class loads from a FactoryProvider5 created with
 * 25.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final Storage2 defaultCache;

    static {
        FactoryProvider5 provider = new FactoryProvider5(25);
        defaultCache = new Storage2(provider);
    }
}
