package unnamed;

/**
 * A provider of one binding (session interactors, stores and the like) as the components'
 * switching factories hand it around: {@link #get()} gives the value. It is a Dagger provider
 * ({@link tjx}), so it goes wherever the components expect one.
 */
public interface ProviderRef<T> extends tjx<T> {
}
