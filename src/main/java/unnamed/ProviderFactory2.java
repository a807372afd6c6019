/*
 * Each get call returns a new RouteNearestPointFinder; none is cached.
 */
package unnamed;

public final class ProviderFactory2 implements pjg
{
	@Override
	public final Object get() {
		return new RouteNearestPointFinder();
	}
}
