package unnamed;

public final class PlaceholderStateFactory implements StreamFactory {
    @Override
    public final EventStream create() {
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        return new CachedProvider(emptyList);
    }
}
