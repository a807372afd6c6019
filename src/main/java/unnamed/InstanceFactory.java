package unnamed;

/**
 * A factory of one binding (Dagger's {@link dagger.internal.Factory}). {@link #of} binds a ready
 * instance, as Dagger's {@link dagger.internal.InstanceFactory#create} does.
 */
public interface InstanceFactory<T> extends pjg<T>, DependencyRef2<T> {
    @Override
    T get();

    /** A factory that always gives {@code instance}; a null instance throws NullPointerException. */
    static <T> mjk<T> of(T instance) {
        return mjk.a(instance);
    }
}
