package unnamed;

/**
 * A provider of one binding of the object graph (the application context, resources, settings
 * and the like) as the components and their switching factories hand it around: {@link #get()}
 * gives the value. It is a Dagger provider ({@link tjx}), so it goes wherever the components
 * expect one.
 */
public interface ContextProvider<T> extends tjx<T> {
}
