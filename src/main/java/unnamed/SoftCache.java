/*
 * Holds one volatile SoftReference, initially empty, whose referent the garbage collector may
 * clear.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {
    public volatile SoftReference cachedValue = new SoftReference<>(null);
}
