package unnamed;

/**
 * A binding of one ready instance (an assisted factory that the graph made over its arguments):
 * Dagger's {@code InstanceFactory.create(...)}. {@code get()} always gives that instance.
 */
public interface DelegateSource<T> extends DependencySource<T>, DependencyRef2<T> {
    @Override
    T get();

    /** The binding of {@code instance}; a null instance throws NullPointerException. */
    static <T> DelegateSource<T> of(T instance) {
        java.util.Objects.requireNonNull(instance, "instance");
        return () -> instance;
    }
}
