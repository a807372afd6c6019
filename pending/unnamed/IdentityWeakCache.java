/*
 * Weak-reference cache keyed by object identity and backed by a ConcurrentHashMap. Every get,
 * putEntry and iterator call first drains poll(), removing each returned reference from the map,
 * so the real work runs only after stale entries are purged. Stored keys are wrapped in
 * IdentityWeakReference tied to this cache. Lookups use CacheEntry objects hashed with
 * System.identityHashCode, and resetEntry clears an entry after use.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IdentityWeakCache extends BaseWeakCache
{
    public IdentityWeakCache() {
        super(isSystemLoaded(), new ConcurrentHashMap<>());
    }

    // True when CacheEntry is loaded by the bootstrap loader, the system loader or its parent.
    private static boolean isSystemLoaded() {
        final ClassLoader classLoader = CacheEntry.class.getClassLoader();
        boolean systemLoaded;
        if (classLoader != null) {
            systemLoaded = false;
            try {
                // If either class-loader query throws, the catch leaves the result false.
                if (classLoader == ClassLoader.getSystemClassLoader()
                        || classLoader == ClassLoader.getSystemClassLoader().getParent()) {
                    systemLoaded = true;
                }
            } catch (Throwable e) {}
        } else {
            systemLoaded = true;
        }
        return systemLoaded;
    }

    @Override
    public final Object get(final Object o) {
        // Loops until poll returns null; only then does the lookup run.
        while (true) {
            final Reference poll = this.poll();
            if (poll == null) {
                return super.get(o);
            }
            this.map.remove(poll);
        }
    }

    @Override
    public final CacheEntry createEntry(final Object objectWhenStored) {
        CacheEntry cacheEntry;
        // With weakKeys set, lookup entries come from the shared pool instead of a new allocation.
        if (this.weakKeys) {
            cacheEntry = (CacheEntry)BaseWeakCache.pool.get();
        }
        else {
            cacheEntry = new CacheEntry();
        }
        cacheEntry.referent = objectWhenStored;
        // The identity hash makes the entry's hash follow object identity and ignore any
        // overridden hashCode.
        cacheEntry.hash = System.identityHashCode(objectWhenStored);
        return cacheEntry;
    }

    @Override
    public final void resetEntry(final Object o) {
        final CacheEntry cacheEntry = (CacheEntry)o;
        // Clearing the referent stops a reused entry from keeping the looked-up object strongly
        // reachable.
        cacheEntry.referent = null;
        cacheEntry.hash = 0;
    }

    public final Object putEntry(final Object objectStored, final Object o) {
        while (true) {
            final Reference poll = this.poll();
            final Map map = this.map;
            if (poll == null) {
                // The map's put returns the value previously mapped to an equal key, or null if
                // there was none.
                return map.put(new IdentityWeakReference(objectStored, this), o);
            }
            map.remove(poll);
        }
    }

    @Override
    public final Iterator iterator() {
        while (true) {
            final Reference poll = this.poll();
            if (poll == null) {
                return super.iterator();
            }
            this.map.remove(poll);
        }
    }
}
