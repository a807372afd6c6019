package unnamed;

/**
 * A provider of one dependency (Dagger's {@code Provider}) that the app's component graphs hold in
 * their fields and hand to factories: {@link #get} gives the value, which callers cast to the type
 * they need.
 */
public interface ValueProvider<T> extends Provider2<T> {
    @Override
    T get();
}
