package unnamed;

/**
 * A dependency provider as the generated components type their provider fields: get() gives the
 * dependency. Every provider of the object graph ({@link DependencyRef2} and so Dagger's providers
 * and factories) is one.
 */
public interface ActionDependency<T> {
    T get();
}
