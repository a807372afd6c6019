/*
 * Keeps a resource cache in step with the device configuration. On a configuration change it drops
 * each entry whose weak reference was cleared or whose recorded change mask needs new resources
 * for the fields that changed. On low memory, and on any trim level, it empties the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ComponentCacheInvalidator implements ComponentCallbacks2 {

    /**
     * The configuration the cached entries were built under; it is updated in place on every
     * change, so one instance tracks the current state.
     */
    public final Configuration configuration;
    public final ResourceCache cache;

    public ComponentCacheInvalidator(Configuration configuration, ResourceCache cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration oldConfig = this.configuration;
        // The changed-field bitmask must be taken before setTo below, while this object still
        // holds the old values.
        int changed = oldConfig.updateFrom(newConfig);

        Iterator it = this.cache.entries.entrySet().iterator();
        while (it.hasNext()) {
            WeakReference ref = (WeakReference) ((Map.Entry) it.next()).getValue();
            CachedResource entry = (CachedResource) ref.get();
            // Entries whose referent was collected are pruned too, so the map does not keep dead
            // references.
            if (entry == null || Configuration.needNewResources(changed, entry.configChanges)) {
                it.remove();
            }
        }

        // Copies the new configuration only after pruning, so the next change is compared against
        // this one.
        oldConfig.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is not checked, so even the mildest trim clears every entry.
        this.cache.entries.clear();
    }
}
