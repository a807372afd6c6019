/*
 * Lazy factory that builds a new RouteExtraDataMapper on every get call.
 */
package unnamed;

public final class RouteExtraDataMapperProvider implements LazyFactory {
    @Override
    public final Object get() {
        return new RouteExtraDataMapper();
    }
}
