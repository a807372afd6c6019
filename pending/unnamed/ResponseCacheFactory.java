/*
 * Implements pjg by returning a new ResponseCache on every get call.
 */
package unnamed;

public final class ResponseCacheFactory implements pjg {
    @Override
    public final Object get() {
        return new ResponseCache();
    }
}
