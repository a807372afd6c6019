package unnamed;

/**
 * Anything that carries the app's coroutine dispatchers, so work can be moved onto them (Kotlin
 * callers read them as the property {@code dispatchers}).
 */
public interface DispatchersHolder {

    /** The app's dispatchers (main, io, computation). */
    Cache getDispatchers();
}
