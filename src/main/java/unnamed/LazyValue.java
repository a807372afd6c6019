package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value usable both as Kotlin's {@link Lazy} ({@link #getValue()}) and as an
 * injected lazy ({@link dagger.Lazy}, {@link #get()}): built by Kotlin's own {@code lazy(mode, init)}, the
 * initializer runs once, on first access; later reads return the same value.
 */
public class LazyValue<T> implements Lazy<T>, Provider2<T>, Serializable {
    private final Lazy<T> delegate;

    /** A synchronized lazy of {@code initializer}. */
    public LazyValue(Function0<? extends T> initializer) {
        this(LazyMode.SYNCHRONIZED, initializer);
    }

    public LazyValue(LazyMode mode, Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(mode.toKotlin(), initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public T get() {
        return delegate.getValue();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
