package unnamed;

/**
 * Each get call builds a new ProvidedComponent, and nothing is cached here.
 */
public final class ValueProviderFactory implements Lazy {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
