package unnamed;

/**
 * Implementation with no fields, shared through one eagerly created INSTANCE.
 */
public final class DefaultImpl implements Implementation {
    public static final DefaultImpl INSTANCE;

    static {
        INSTANCE = new DefaultImpl();
    }
}
