package unnamed;

/**
 * A provider of one object that the app's small factories implement and its components hand
 * around (Dagger's {@code Provider}): {@link #get} gives the instance, often a new one per call.
 */
public interface ObjectProvider<T> extends Provider2<T> {
    @Override
    T get();
}
