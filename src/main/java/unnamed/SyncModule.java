package unnamed;

import kotlin.Lazy;

/**
 * Holds the sync graph ({@link SyncComponent}), created on first use and then kept.
 */
public final class SyncModule {
    public final Lazy component;

    public SyncModule(Lazy component) {
        this.component = component;
    }
}
