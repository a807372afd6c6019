/*
 * Creates a new LazyComponent on every get call, and separately holds a static SynchronizedLazy
 * built from a ProviderFactory3 when the class loads.
 */
package unnamed;

public final class LazyProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new LazyComponent();
    }
    public static final SynchronizedLazy lazy;
    static {
        ProviderFactory3 factory23 = new ProviderFactory3(23);

        lazy = new SynchronizedLazy(factory23);
    }
}
