package unnamed;

/**
 * A provider of one binding of the app's object graph (Dagger's provider, as {@link tjx} is): each
 * call of {@link #get()} builds or looks up the bound instance.
 */
public interface InstanceSupplier<T> extends tjx<T> {
    @Override
    T get();
}
