package unnamed;

import com.google.common.base.Supplier;

/**
 * The guard taken by the whole-number flag suppliers before they read their flag: {@link #CURRENT}
 * is the shared {@link ConfigLock} supplier, which registers the flags once per process.
 */
public final class FlagSnapshots {
    public static final Supplier<ConfigLock> CURRENT = ConfigLock.SUPPLIER;

    private FlagSnapshots() {
    }
}
