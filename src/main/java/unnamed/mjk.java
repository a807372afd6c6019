package unnamed;

import dagger.internal.Preconditions;

/**
 * A binding of a ready instance: Dagger's {@link dagger.internal.InstanceFactory} under its shrunk
 * name. {@code get()} always gives the instance held in {@link #a}.
 */
public final class mjk<T> implements InstanceFactory<T>, Provider2<T>, InstanceSource<T>, DependencySource<T> {
    /** The bound instance; never null. */
    public final T a;

    private mjk(T instance) {
        this.a = instance;
    }

    /** Binds {@code instance}; a null instance throws NullPointerException, as Dagger's does. */
    public static <T> mjk<T> a(T instance) {
        return new mjk<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return a;
    }
}
