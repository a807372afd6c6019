/*
 * Caches the first value a wrapped DependencyRef2 returns and drops the wrapped reference
 * afterwards; lazyOf returns an argument that is already a LazyDelegate or SynchronizedDelegate
 * unchanged.
 */
package unnamed;

import java.util.Objects;

public final class LazyDelegate implements DependencyRef2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile DependencyRef2 delegate;
    public volatile Object instance;

    @Override
    public final Object get() {
        Object result = instance;
        if (result != UNINITIALIZED) return result;

        ValueSupplier delegate = this.delegate;
        // A null delegate means a value was already stored, so instance is read again.
        if (delegate == null) {
            return instance;
        }

        result = delegate.get();
        instance = result;
        this.delegate = null;
        return result;
    }

    public static DependencyRef2 lazyOf(DependencyRef2 delegate) {
        // already lazy?
        if (delegate instanceof LazyDelegate) return delegate;
        // already lazy?
        if (delegate instanceof SynchronizedDelegate) return delegate;

        Objects.requireNonNull(delegate);
        LazyDelegate lazy = new LazyDelegate();
        // A sentinel, not null, marks the unset state, so a null result is cached too.
        lazy.instance = UNINITIALIZED;
        lazy.delegate = delegate;
        return lazy;
    }
}
