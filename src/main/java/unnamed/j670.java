package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A synchronized lazy value: Kotlin's {@code lazy(initializer)} under its shrunk name. The first
 * {@link #getValue()} runs the initializer once (under a lock); later calls give the same value.
 */
public final class j670<T> implements c1m<T>, java.io.Serializable {
    private final kotlin.Lazy<T> delegate;

    public j670(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean a() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
