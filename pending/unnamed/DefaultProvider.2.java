package unnamed;

/**
 * Shared instance of this ValueProvider; use INSTANCE rather than new objects.
 */
public final class DefaultProvider implements ValueProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
