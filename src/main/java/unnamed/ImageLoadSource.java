package unnamed;

import coil.decode.DataSource;

/**
 * Where a loaded image came from, as Coil's {@link DataSource} tells it: the memory cache, memory,
 * disk or the network.
 */
public enum ImageLoadSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    /** The same source as Coil names it. */
    public DataSource toDataSource() {
        return DataSource.valueOf(name());
    }

}
