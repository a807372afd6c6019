package unnamed;

/**
 * A feature component that is built on first use: {@link #get()} asks the lazy provider it
 * wraps, which builds the component once and gives the same one afterwards.
 */
public final class LazyComponent {
    public final Provider2 provider;

    public LazyComponent(Provider2 provider) {
        this.provider = provider;
    }

    /** The component, built on the first call. */
    public Object get() {
        return provider.get();
    }
}
