package unnamed;

/**
 * Each get builds a new DefaultComponent; nothing is cached here.
 */
public final class DefaultComponentProvider implements Lazy {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
