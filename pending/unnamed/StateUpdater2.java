/*
 * Coalesces value updates per key. Each key gets one UpdateController, created on first use and
 * kept in entries. update stores the newest value in that controller's source and hands it to
 * entry.update at once, unless the controller's job is still active. A delegate must be set before
 * the first update. The constructor creates and starts a RestartableCoroutineScope with
 * Capacity(25).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class StateUpdater2 {
    public final Cache scope;
    public final RestartableCoroutineScope flowHolder;
    public final EntryMap entries;
    public PendingValueBox delegate;

    public StateUpdater2(Cache scope) {
        this.scope = scope;
        this.flowHolder = new RestartableCoroutineScope(new Capacity(25), "", null);
        this.entries = new EntryMap(0);
        flowHolder.start();
    }

    public final void update(Object value, String key) {
        UpdateController entry;
        PendingValueBox delegate = this.delegate;
        // This check runs before any locking, so a missing delegate fails without creating an
        // entry.
        if (delegate == null) {
            throw new IllegalStateException("You should set delegate before update values");
        }
        // Lookup and insert share this object's lock, so two threads updating a new key get the
        // same controller.
        synchronized (this) {
            entry = (UpdateController) this.entries.get(key);
            if (entry == null) {
                entry = new UpdateController(this, key, delegate);
                this.entries.put(key, entry);
            }
        }
        synchronized (entry.name) {
            // While a job is active the new value only overwrites the pending one, so only the
            // latest value per key survives.
            entry.source.value = value;
            kotlinx.coroutines.Job job = entry.job;
            if (job == null || !job.isActive()) {
                PendingValueBox box = entry.source;
                Object pending = box.value;
                // pending was just set to value, so this throws only when value itself is null.
                if (pending == null) {
                    throw new NoSuchElementException();
                }
                box.value = null;
                entry.update(pending, entry.callback);
            }
        }
    }
}
