package unnamed;

/**
 * Runs lookups by key off the main thread: holds the schedulers the lookups are moved with and the
 * subscriptions of the lookups under way, so that they can all be cancelled together.
 */
public final class KeyLookupHost {
    /** Where the lookups run and where their results come back (SchedulerProvider). */
    public final Object schedulers;
    /** The subscription of each lookup started. */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public KeyLookupHost(Object schedulers) {
        this.schedulers = schedulers;
    }
}
