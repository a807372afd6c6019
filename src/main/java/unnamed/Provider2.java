package unnamed;

import dagger.Lazy;

/**
 * A provider that is also usable as a lazy value: what {@code rme.a(...)} hands out and what the
 * app's small factories implement. It is a {@link tjx} (Dagger provider) and a {@link Lazy}
 * ({@link dagger.Lazy}) at once.
 */
public interface Provider2<T> extends tjx<T>, Lazy<T> {
    @Override
    T get();
}
