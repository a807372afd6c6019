package unnamed;

/**
 * A blocking load together with the dispatchers it runs on: callers switch to
 * {@code getDispatcher().getIo()} and call {@link #load()} there (SuspendingSourceFunction).
 */
public interface DispatchedLoader {
    /** The dispatchers this loader's work runs on. */
    DispatcherProvider getDispatcher();

    /** Loads the source; blocks, so it is called on the IO dispatcher. */
    void load();
}
