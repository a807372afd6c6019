package unnamed;

/**
 * Where the data of a loaded image came from: the device (LOCAL), the network (REMOTE), the disk
 * cache of source data or of transformed resources, or the memory cache. The disk-cache strategy
 * decides by it what to cache.
 */
public enum Session2 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
