package unnamed;

/**
 * A provider of a configuration object (Dagger's {@code Provider}) that the app's components pass
 * to the classes needing it: {@link #get} gives the current value, which callers cast to the
 * configuration type they expect.
 */
public interface ConfigProvider extends Provider2<Object> {
    @Override
    Object get();
}
