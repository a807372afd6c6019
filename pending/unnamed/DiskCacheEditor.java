/*
 * Tracks one in-progress edit of a cache entry, with all checks made under the cache's monitor.
 * newFile gives out the entry's first file only while this editor is still the entry's current
 * editor, and abort hands this editor to boc.a with false.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEditor {
    public final boc cache;
    public final rnc entry;
    public boolean hasErrors;
    public final boolean[] written;

    public DiskCacheEditor(boc cache, rnc entry) {
        this.cache = cache;
        this.entry = entry;
        // The written array stays null when entry.e is set; otherwise it has cache.g slots, and
        // newFile marks slot 0.
        this.written = entry.e ? null : new boolean[cache.g];
    }

    public final void abort() {
        boc.a(this.cache, this, false);
    }

    public final File newFile() {
        File file;
        synchronized (this.cache) {
            rnc currentEntry = this.entry;
            // If another editor now owns the entry, this one is stale, so the call throws
            // IllegalStateException.
            if (currentEntry.f == this) {
                if (!currentEntry.e) {
                    this.written[0] = true;
                }
                file = currentEntry.d[0];
                this.cache.a.mkdirs();
            } else {
                throw new IllegalStateException();
            }
        }
        return file;
    }
}
