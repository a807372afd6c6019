package unnamed;

/**
 * A scoped binding of the object graph (Dagger's double-check provider): the first {@link #get()}
 * asks the delegate once under a lock and keeps the result; every later call returns that same
 * instance, from any thread.
 */
public final class SynchronizedDelegate<T> implements DependencyRef2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile DependencyRef2<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    public SynchronizedDelegate(DependencyRef2<T> delegate) {
        this.delegate = delegate;
    }

    /** Wraps the reference, unless it already keeps its value (then it is returned as is). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> DependencyRef2<T> of(DependencyRef2<T> delegate) {
        if (delegate instanceof SynchronizedDelegate) {
            return delegate;
        }
        return new SynchronizedDelegate<>(java.util.Objects.requireNonNull(delegate));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is no longer needed once the instance is kept.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
