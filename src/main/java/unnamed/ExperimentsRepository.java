package unnamed;

import javax.inject.Provider;

/**
 * The app's experiments repository as the screens' view models and the orders updater get it
 * from the app graph: the live value of one experiment by its key, and the provider of the
 * current experiments snapshot.
 */
public abstract class ExperimentsRepository {

    /** Provides the current experiments snapshot. */
    public Provider<Object> snapshotProvider;

    /** The live value of the experiment under the given key (its DEFAULT while none is known). */
    public abstract LiveExperiment get(Object key);
}
