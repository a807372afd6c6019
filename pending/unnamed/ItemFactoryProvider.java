package unnamed;

/**
 * Each get builds a new ItemFactory; nothing is cached.
 */
public final class ItemFactoryProvider implements Lazy {
    @Override
    public final Object get() {
        return new ItemFactory();
    }
}
