package unnamed;

/**
 * The app's coroutine dispatchers under the name some classes read them by: the same
 * {@link Dispatcher}s. {@link #DEFAULT} (also {@link #current}) is the shared pool for CPU work,
 * {@link #main} the UI thread; {@link #instance} is the registry object, whose
 * {@link #background} is the pool for blocking I/O.
 */
public final class DispatcherRegistry {

    /** The shared pool for CPU work. */
    public static final Dispatcher DEFAULT = Dispatcher.DEFAULT;
    /** The same as {@link #DEFAULT}. */
    public static final Dispatcher current = DEFAULT;
    /** The UI thread. */
    public static final Dispatcher main = Dispatcher.MAIN;
    /** The registry object. */
    public static final DispatcherRegistry instance = new DispatcherRegistry();

    /** The pool for blocking I/O. */
    public final Dispatcher background = Dispatcher.io;

    private DispatcherRegistry() {
    }
}
