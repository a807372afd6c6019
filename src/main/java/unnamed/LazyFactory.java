package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A factory of one value ({@link #get()}; a {@link ValueSupplier}, so it can be scoped too), and the app's way to make lazily resolved dependencies
 * (Dagger's {@code DoubleCheck.lazy}): {@link #lazy} and its aliases wrap a binding's provider in a
 * {@link Handle} that asks the provider once, on the first {@code get()}, and hands that same value
 * to every later call; {@link #create(LazyMode, Function0)} makes one from an initializer.
 */
public interface LazyFactory extends ValueSupplier {

    /** The value this factory makes. */
    @Override
    Object get();

    /**
     * A lazily resolved value that serves under each name the app gives a lazy dependency: Kotlin's
     * lazy ({@link LazyValue}), Dagger's lazy and provider ({@link Provider2}) and {@link ObserverList}.
     */
    final class Handle extends LazyValue<Object> implements Provider2<Object>, ObserverList {
        public Handle(LazyMode mode, Function0<?> initializer) {
            super(mode, initializer);
        }

        @Override
        public Object get() {
            return getValue();
        }
    }

    /**
     * A lazy of the source (any provider, lazy or no-argument function the app uses): asked once,
     * on the first {@code get()}. A source that already is a {@link Handle} is returned as it is.
     */
    static Handle lazy(Object source) {
        if (source instanceof Handle) {
            return (Handle) source;
        }
        dagger.internal.Provider<?> provider = rme.asProvider(source);
        if (provider == null) {
            throw new IllegalArgumentException(source == null
                    ? "provider is null" : "not a provider: " + source.getClass().getName());
        }
        return new Handle(LazyMode.SYNCHRONIZED, provider::get);
    }

    /** See {@link #lazy}. */
    static Handle lazyOf(Object source) {
        return lazy(source);
    }

    /** See {@link #lazy}. */
    static Handle of(Object source) {
        return lazy(source);
    }

    /** See {@link #lazy}. */
    static Handle ofProvider(Object source) {
        return lazy(source);
    }

    /** See {@link #lazy}. */
    static Handle fromProvider(Object source) {
        return lazy(source);
    }

    /** See {@link #lazy}. */
    static Handle wrap(Object source) {
        return lazy(source);
    }

    /** See {@link #lazy}. */
    static Handle wrapAdapted(Object source) {
        return lazy(source);
    }

    /** See {@link #lazy}. */
    static Handle create(Object source) {
        return lazy(source);
    }

    /** A lazy of the initializer, guarded as the mode says. */
    static Handle create(LazyMode mode, Function0<?> initializer) {
        return new Handle(mode, initializer);
    }

    /** A lazy of the initializer, guarded as Kotlin's mode says. */
    static Handle create(LazyThreadSafetyMode mode, Function0<?> initializer) {
        LazyMode m = mode == LazyThreadSafetyMode.NONE ? LazyMode.NONE
                : mode == LazyThreadSafetyMode.PUBLICATION ? LazyMode.PUBLICATION : LazyMode.SYNCHRONIZED;
        return new Handle(m, initializer);
    }
}
