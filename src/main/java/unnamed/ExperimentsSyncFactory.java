package unnamed;

/**
 * Makes the experiments sync's parts: each sync state it makes is for the sync to register in
 * {@link #registry}.
 */
public final class ExperimentsSyncFactory {
    public final SyncRegistry registry;

    public ExperimentsSyncFactory(SyncRegistry registry) {
        this.registry = registry;
    }

    public SyncState createState() {
        return new SyncState();
    }
}
