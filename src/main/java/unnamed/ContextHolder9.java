package unnamed;

/**
 * A binding of a ready instance, as Dagger's {@link dagger.internal.InstanceFactory} is (the same
 * role as {@link mjk}): {@code get()} always gives the instance it was made with. The components
 * read the instance straight from the field under several names ({@link #value},
 * {@link #instance}, {@link #context}, {@link #currentValue}, {@link #dependency}); all hold the
 * same object. A null instance is allowed (a nullable binding).
 */
public final class ContextHolder9<T> implements InstanceFactory<T>, Provider2<T>, InstanceSource<T>, ProviderSource<T>,
        ValueSupplier {
    public final T value;
    public final T instance;
    public final T context;
    public final T currentValue;
    public final T dependency;

    private ContextHolder9(T instance) {
        this.value = instance;
        this.instance = instance;
        this.context = instance;
        this.currentValue = instance;
        this.dependency = instance;
    }

    public static <T> ContextHolder9<T> of(T instance) {
        return new ContextHolder9<>(instance);
    }

    public static <T> ContextHolder9<T> create(T instance) {
        return new ContextHolder9<>(instance);
    }

    public static <T> ContextHolder9<T> a(T instance) {
        return new ContextHolder9<>(instance);
    }

    public static <T> ContextHolder9<T> wrap(T instance) {
        return new ContextHolder9<>(instance);
    }

    @Override
    public T get() {
        return value;
    }
}
