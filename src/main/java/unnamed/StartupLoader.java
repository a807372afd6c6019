package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The startup load that the main activity starts once (while {@link #loadJob} is null): on the IO
 * dispatcher, in its own scope ({@link #stateRef}), it removes the cached files older than the
 * startup settings allow ({@link StartupConfig#cacheMaxAgeMillis}). {@link #removedFiles} tells how
 * many the last load removed.
 */
public final class StartupLoader {
    public final StartupConfig config;
    public final CacheCleaner cleaner;
    /** The dispatchers (KotlinDispatchers) that the load names. */
    public final Object cacheHolder;
    /** The scope the load runs in (a RestartableCoroutineScope), made on first use. */
    public final SynchronizedLazy stateRef;
    /** The running or finished load; null until the first start. */
    public Job2 loadJob;
    public volatile int removedFiles;

    public StartupLoader(StartupConfig config, CacheCleaner cleaner, KotlinDispatchers dispatchers) {
        this.config = config;
        this.cleaner = cleaner;
        this.cacheHolder = dispatchers;
        this.stateRef = new SynchronizedLazy((Function0) () -> new RestartableCoroutineScope(null, "StartupLoader", null));
    }

    /** The load itself: removes the stale cached files; gives how many were removed. */
    public int load() {
        int removed = cleaner.clean(config.cacheMaxAgeMillis);
        removedFiles = removed;
        return removed;
    }
}
