/*
 * An InstanceProvider that builds a new CacheImpl on every get() call, so no two calls share an
 * instance.
 */
package unnamed;

public final class CacheFactory implements InstanceProvider {

    @Override
    public final Object get() {
        return new CacheImpl();
    }

    public CacheFactory() {
    }
}
