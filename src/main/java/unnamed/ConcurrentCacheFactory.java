/*
 * Factory whose get returns a new ConcurrentCache3 on every call.
 */
package unnamed;

public final class ConcurrentCacheFactory implements InstanceFactory {
    @Override
    public final Object get() {
        return new ConcurrentCache3();
    }
}
