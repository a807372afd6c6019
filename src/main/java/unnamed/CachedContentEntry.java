package unnamed;

import androidx.media3.datasource.cache.DefaultContentMetadata;

/**
 * One entry of the media cache's content index, as the index storage reads and writes it: its
 * numeric id, its key (the content's cache key) and its metadata (the content length among them).
 */
public final class CachedContentEntry {
    public final int id;
    public final String key;
    public final DefaultContentMetadata metadata;

    public CachedContentEntry(int id, String key, DefaultContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
