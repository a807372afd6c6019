/*
 * Result source that rejects every query in matches, while fetch throws IllegalStateException
 * unconditionally; INSTANCE is a shared instance created in the static initializer.
 */
package unnamed;

public final class EmptyResultSource extends BaseResultSource
{
    public static final EmptyResultSource INSTANCE;

    @Override
    public final boolean matches(final SearchQuery searchQuery) {
        return false;
    }

    @Override
    public final Object fetch(final SearchQuery searchQuery) {
        throw new IllegalStateException("");
    }

    static {
        INSTANCE = new EmptyResultSource();
    }
}
