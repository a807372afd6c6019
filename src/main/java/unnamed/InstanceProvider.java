package unnamed;

/**
 * The provider type that the app's generated factories implement (Dagger's {@code Factory}):
 * {@link #get} gives the instance. {@link #of} is Dagger's instance factory: a provider that always
 * gives the one instance it was made with.
 */
public interface InstanceProvider<T> extends Provider2<T> {

    /** A provider of the given instance, which must not be null. */
    static <T> InstanceProvider<T> of(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return () -> instance;
    }
}
