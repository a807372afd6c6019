/*
 * Resumption frame for RouteFlowCollector.collect: p saves the resumed value, sets label's top
 * bit, and calls collect again with this frame.
 */
package unnamed;

public final class RouteCollectContinuation extends wa8
{
	public Object result;
	public int label;
	public final RouteFlowCollector owner;

	public RouteCollectContinuation(RouteFlowCollector routeFlowCollector, ua8 continuation)
	{
		super(continuation);
		this.owner = routeFlowCollector;
	}

	@Override
	public final Object p(Object obj)
	{
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
