package unnamed;

/**
 * The app's coroutine dispatchers ({@link AppDispatchers}: main, io, default) as the classes that
 * get them injected name them.
 */
public interface DispatchersProvider extends AppDispatchers {
}
