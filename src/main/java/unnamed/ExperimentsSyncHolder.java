package unnamed;

/**
 * Holds the app's experiments sync, built (from the factory that {@link #factoryProvider} gives)
 * and registered at most once, under the holder's lock, by the first caller that finds
 * {@link #sync} null.
 */
public final class ExperimentsSyncHolder {
    public final Provider2 factoryProvider;
    /** The sync; null until built. */
    public ExperimentsSync sync;

    public ExperimentsSyncHolder(Provider2 factoryProvider) {
        this.factoryProvider = factoryProvider;
    }
}
