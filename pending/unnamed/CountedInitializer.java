/*
 * Guards one-time setup by subclasses: initialize runs onInitialize, and checkInitialized throws
 * until a run has returned false.
 */
package unnamed;

public abstract class CountedInitializer extends u43 {
    public boolean initialized;

    public CountedInitializer(q0e0 runtime) {
        super(runtime);
        ((q0e0) b).E++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Only a false result marks the object initialized; a true result leaves the flag clear,
        // so initialize may be called again.
        if (!onInitialize()) {
            ((q0e0) b).G.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
