package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.Lazy;

/**
 * A scoped (double-checked) provider: Dagger's {@link DoubleCheck} under its shrunk name. The first
 * {@code get()} asks the wrapped source once, under a lock, and every later call gives that same
 * instance. It serves as provider ({@link tjx}, {@link DependencyRef2}, {@link ValueProvider}, {@link DependencySource}) and as lazy value ({@link Lazy}).
 *
 * <p>{@link #c} and {@link #d} scope a binding's provider, {@link #a} and {@link #b} make a lazy of it.
 * Sources may be any provider the app writes: a Dagger or javax/jakarta provider, a {@link dagger.Lazy},
 * a Kotlin lazy, a {@link ValueSupplier} (or {@link ActionDependency}, {@link ValueSupplier2}), a
 * {@link java.util.function.Supplier} or a Kotlin no-argument function.
 */
public final class rme<T> extends CachedProvider<T> implements ScopedProvider<T>, ObserverList, LazyRef<T>, MemoizedProvider, ValueProvider<T>, TypedProvider, DependencySource<T>, EntryProvider<T> {
    private rme(dagger.internal.Provider<T> delegate) {
        super(delegate, null);
    }

    /** A lazy of {@code source}: asked once, on the first {@code get()}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static rme a(Object source) {
        return scoped(source);
    }

    /** A lazy of {@code source}; the same as {@link #a}. */
    @SuppressWarnings("rawtypes")
    public static rme b(Object source) {
        return scoped(source);
    }

    /** The scoped provider of {@code source}: its first value is kept and given to every caller. */
    @SuppressWarnings("rawtypes")
    public static rme c(Object source) {
        return scoped(source);
    }

    /**
     * A ready binding: a provider-like {@code value} is scoped as {@link #c} does, any other value
     * is bound as it is (Dagger's {@link InstanceFactory}).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static rme d(Object value) {
        if (value instanceof rme) {
            return (rme) value;
        }
        dagger.internal.Provider source = asProvider(value);
        if (source == null) {
            return new rme(InstanceFactory.create(value));
        }
        return new rme(DoubleCheck.provider(source));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static rme scoped(Object source) {
        if (source instanceof rme) {
            // Already scoped: a second layer would add nothing.
            return (rme) source;
        }
        dagger.internal.Provider provider = asProvider(source);
        if (provider == null) {
            throw new IllegalArgumentException(source == null
                    ? "provider is null" : "not a provider: " + source.getClass().getName());
        }
        return new rme(DoubleCheck.provider(provider));
    }

    /**
     * {@code source} as a Dagger provider, or null when it is no provider at all. Its {@code get()}
     * is not called here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static dagger.internal.Provider asProvider(Object source) {
        if (source instanceof dagger.internal.Provider) {
            return (dagger.internal.Provider) source;
        }
        if (source instanceof javax.inject.Provider) {
            return dagger.internal.Providers.asDaggerProvider((javax.inject.Provider) source);
        }
        if (source instanceof jakarta.inject.Provider) {
            jakarta.inject.Provider p = (jakarta.inject.Provider) source;
            return p::get;
        }
        if (source instanceof dagger.Lazy) {
            dagger.Lazy l = (dagger.Lazy) source;
            return l::get;
        }
        if (source instanceof ValueSupplier) {
            ValueSupplier s = (ValueSupplier) source;
            return s::get;
        }
        if (source instanceof ActionDependency) {
            ActionDependency s = (ActionDependency) source;
            return s::get;
        }
        if (source instanceof ValueSupplier2) {
            ValueSupplier2 s = (ValueSupplier2) source;
            return s::get;
        }
        if (source instanceof kotlin.Lazy) {
            kotlin.Lazy l = (kotlin.Lazy) source;
            return l::getValue;
        }
        if (source instanceof java.util.function.Supplier) {
            java.util.function.Supplier s = (java.util.function.Supplier) source;
            return s::get;
        }
        if (source instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) source;
            return f::invoke;
        }
        return null;
    }
}
