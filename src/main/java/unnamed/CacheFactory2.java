/*
 * Implements pjg by returning a new CacheEntry on every get call.
 */
package unnamed;

public final class CacheFactory2 implements pjg {
    @Override
    public final Object get() {
        return new CacheEntry();
    }
}
