/*
 * Holds one Cache instance in a final field that is set at construction.
 */
package unnamed;

public final class CacheHolder {
    public final Cache service;

    public CacheHolder(Cache cache) {
        this.service = cache;
    }
}
