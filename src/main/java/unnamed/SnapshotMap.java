/*
 * Caches a read-only copy of map. On its first call, snapshot() copies map into a new HashMap,
 * wraps the copy as unmodifiable and keeps it in cachedMap. Writes to map after that are not seen
 * through snapshot() while cachedMap stays non-null. The check and the copy both run under the
 * object's lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SnapshotMap {
    public final HashMap map = new HashMap();
    public Map cachedMap;

    public final synchronized Map snapshot() {
        if (this.cachedMap == null) {
            this.cachedMap = Collections.unmodifiableMap(new HashMap(this.map));
        }
        return this.cachedMap;
    }
}
