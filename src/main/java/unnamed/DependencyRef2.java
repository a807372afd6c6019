package unnamed;

import javax.inject.Provider;

/**
 * A reference to one binding of the app's object graph: a Dagger provider
 * ({@link dagger.internal.Provider}, so also a javax.inject one via {@link Provider}) and a plain
 * {@link ValueSupplier} (and {@link Provider3}), so the hand-written factories that take any of these can be fed with it.
 */
public interface DependencyRef2<T> extends BaseProvider<T>, BaseBinding<T>, FactoryBinding<T>, Provider<T>, dagger.internal.Provider<T>, ValueSupplier, ActionDependency<T>, Provider3 {
    @Override
    T get();
}
