package unnamed;

import javax.inject.Provider;

/**
 * One binding of the object graph as the hand-written factories take it: {@link #get()} gives
 * the bound value (a javax.inject provider via {@link Provider}, so Dagger code can take it too).
 */
public interface ValueSource<T> extends Provider<T> {
    @Override
    T get();
}
