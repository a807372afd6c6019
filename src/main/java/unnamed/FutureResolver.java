package unnamed;

/**
 * Starts the work whose end completes a future (AndroidX's CallbackToFutureAdapter.Resolver):
 * {@link JsonFields2#getFuture} hands it the new future's completer. What it returns describes the
 * future (its tag, shown while it is pending); a throw fails the future.
 */
public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
