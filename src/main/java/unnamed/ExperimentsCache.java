/*
 * Prunes a preferences-backed experiments cache once per instance. When the stored version is
 * lower it wipes everything and records the new version; otherwise it drops entries whose
 * ".last_update" time is over 30 days old. Subclasses supply the version and the store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class ExperimentsCache {
    public static final long CACHE_TTL_MILLIS = TimeUnit.DAYS.toMillis(30);
    public final Object lock = new Object();
    public volatile boolean isInitialized;

    public abstract int getCacheVersion();

    public abstract PreferencesStore getPreferences();

    public final void clearStaleEntries() {
        // Double-checked: the volatile flag skips the lock once the work is done, and it is read
        // again under the lock so only one caller does the cleanup.
        if (this.isInitialized) {
            return;
        }
        synchronized (this.lock) {
            if (this.isInitialized) {
                return;
            }
            // A missing version reads as 0, so any positive version clears the store on the first
            // run.
            if (getPreferences().getInt2("ExperimentsCache.CACHE_VERSION", 0) < getCacheVersion()) {
                getPreferences().clearAll();
                // putInt2 takes the value before the key. After a wipe nothing is stale, so the
                // TTL pass is skipped.
                getPreferences().putInt2(getCacheVersion(), "ExperimentsCache.CACHE_VERSION");
                this.isInitialized = true;
                return;
            }
            // Keys are collected first and removed afterwards, so nothing is removed while the key
            // set is being read.
            ArrayList arrayList = new ArrayList();
            Set<String> keySet = getPreferences().getPreferences().getAll().keySet();
            for (String key : keySet) {
                if (key.endsWith(".last_update")) {
                    arrayList.add(key);
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String lastUpdateKey = (String) it.next();
                // A missing timestamp reads as 0 and counts as expired. An entry stamped 31 days
                // ago exceeds the TTL, so both "x.last_update" and "x" are removed.
                if (currentTimeMillis - getPreferences().getLong2(lastUpdateKey, 0L) > CACHE_TTL_MILLIS) {
                    getPreferences().remove2(lastUpdateKey);
                    // Drops the ".last_update" suffix (12 chars) to get the entry's own key.
                    getPreferences().remove2(lastUpdateKey.substring(0, lastUpdateKey.length() - 12));
                }
            }
            // The flag is set only after the pass, so an exception part-way leaves the cleanup to
            // run again on the next call.
            this.isInitialized = true;
        }
    }
}
