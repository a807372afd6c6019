package unnamed;

/**
 * A binding of a ready instance, as Dagger's {@link dagger.internal.InstanceFactory} is (the same
 * role as {@link mjk}): {@code get()} always gives the instance it was made with. The components
 * read the instance straight from the field under several names ({@link #value},
 * {@link #instance}, {@link #context}, {@link #currentValue}, {@link #dependency}); all hold the
 * same object. A null instance is allowed (a nullable binding).
 */
public final class ReadyInstanceFactory<T> implements InstanceFactory<T>, Provider2<T>, InstanceSource<T>, ProviderSource<T>,
        ValueSupplier {
    public final T value;
    public final T instance;
    public final T context;
    public final T currentValue;
    public final T dependency;

    private ReadyInstanceFactory(T instance) {
        this.value = instance;
        this.instance = instance;
        this.context = instance;
        this.currentValue = instance;
        this.dependency = instance;
    }

    public static <T> ReadyInstanceFactory<T> of(T instance) {
        return new ReadyInstanceFactory<>(instance);
    }

    public static <T> ReadyInstanceFactory<T> create(T instance) {
        return new ReadyInstanceFactory<>(instance);
    }

    public static <T> ReadyInstanceFactory<T> a(T instance) {
        return new ReadyInstanceFactory<>(instance);
    }

    public static <T> ReadyInstanceFactory<T> wrap(T instance) {
        return new ReadyInstanceFactory<>(instance);
    }

    @Override
    public T get() {
        return value;
    }
}
