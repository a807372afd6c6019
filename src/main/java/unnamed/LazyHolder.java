package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value: Kotlin's {@link Lazy}, built by Kotlin's own {@code lazy(mode, init)}.
 * The initializer runs on the first {@link #getValue()}; later reads return the same value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyHolder implements Lazy<Object>, Serializable {
    private final Lazy<Object> delegate;

    /** A synchronized lazy of {@code initializer}. */
    public LazyHolder(Function0 initializer) {
        this(LazyMode.SYNCHRONIZED, initializer);
    }

    public LazyHolder(LazyMode mode, Function0 initializer) {
        this.delegate = LazyKt.lazy(mode.toKotlin(), initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
