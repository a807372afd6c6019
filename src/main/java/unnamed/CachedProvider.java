package unnamed;

/**
 * A provider whose value, once had, is kept. {@code new CachedProvider(value)} binds a ready value
 * (Dagger's {@link dagger.internal.InstanceFactory}); {@link #of} scopes a provider so that its
 * first value is kept (Dagger's {@link dagger.internal.DoubleCheck}, see {@link rme}).
 */
public class CachedProvider<T> implements Provider2<T>, InstanceSource<T>, ProviderSource<T> {
    /**
     * Whether single-value streams check demand strictly before they hand their value over
     * (system property {@code rx.just.strong-mode}, off unless set).
     */
    public static final boolean enabled = Boolean.getBoolean("rx.just.strong-mode");

    /** The ready value given to the constructor; null for a scoped provider. */
    public final T value;

    private final dagger.internal.Provider<T> delegate;

    /** Binds the ready {@code value} (null allowed). */
    public CachedProvider(T value) {
        this.value = value;
        this.delegate = dagger.internal.InstanceFactory.createNullable(value);
    }

    /** Gives what {@code delegate} gives; used by {@link rme}. */
    CachedProvider(dagger.internal.Provider<T> delegate, Void unused) {
        this.value = null;
        this.delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }

    /** The scoped provider of {@code source}, as {@link rme#c} makes it. */
    @SuppressWarnings("rawtypes")
    public static rme of(Object source) {
        return rme.c(source);
    }
}
