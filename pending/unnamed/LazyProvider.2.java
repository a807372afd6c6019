package unnamed;

/**
 * Holds one shared value that SynchronizedLazy creates from the factory on first access.
 */
public abstract class LazyProvider {
    public static final SynchronizedLazy lazy;
    static {
        ProviderFactory3 factory23 = new ProviderFactory3(23);

        lazy = new SynchronizedLazy(factory23);
    }
}
