/*
 * Groups a stops provider and a route factory with a RestartableCoroutineScope created here with a
 * Capacity of 25.
 */
package unnamed;

public final class StopsHolder
{
    public final StopsProvider provider;
    public final RouteFactory routeFactory;
    public final RestartableCoroutineScope threadsCache;

    public StopsHolder(final StopsProvider provider, final RouteFactory routeFactory) {
        this.provider = provider;
        this.routeFactory = routeFactory;
        this.threadsCache = new RestartableCoroutineScope(new Capacity(25), "", null);
    }
}
