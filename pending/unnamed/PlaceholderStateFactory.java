/*
 * Creates an event stream by wrapping the shared empty-list instance in a CachedProvider.
 */
package unnamed;

public final class PlaceholderStateFactory implements EventStreamFactory {
    @Override
    public final EventStream create() {
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        return new CachedProvider(emptyList);
    }
}
