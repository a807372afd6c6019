package unnamed;

/**
 * The error handler of the app's own Rx (RxJava 1's default plugin error handler), as
 * {@link AppServices#b} gives it: the default handler leaves each reported failure to the caller,
 * which then hands it to the thread's uncaught-exception handler itself.
 */
public final class StreamErrorHandler {
}
