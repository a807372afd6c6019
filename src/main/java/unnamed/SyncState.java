package unnamed;

import android.os.SystemClock;

/**
 * The state of the experiments sync: when it was created (elapsedRealtime) and when the
 * experiments were last synced (0 until the first sync).
 */
public final class SyncState {
    public final long createdAt;
    public volatile long lastSyncedAt;

    public SyncState() {
        this.createdAt = SystemClock.elapsedRealtime();
    }

    /** Notes a sync that ended now. */
    public void markSynced() {
        lastSyncedAt = SystemClock.elapsedRealtime();
    }

    public boolean isSynced() {
        return lastSyncedAt != 0;
    }
}
