package unnamed;

import javax.inject.Provider;

/**
 * Dagger's own provider ({@link dagger.internal.Provider}) under its shrunk name. It is also a
 * {@link Provider} and a {@link DependencyRef2}, so the components' casts between them hold.
 */
public interface tjx<T> extends DependencyRef2<T> {
}
