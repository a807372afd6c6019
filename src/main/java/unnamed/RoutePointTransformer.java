/*
 * Applies a result source to a route state at a fixed index. The first constructor (kind 0)
 * targets the index equal to the point count at construction, so apply inserts at the end, and
 * cancel removes that point again. The second constructor (kind 1) replaces the point at a given
 * index, and its cancel does nothing.
 */
package unnamed;

public final class RoutePointTransformer extends AbstractListTransformer {

    public final int kind;
    public final int index;

    public RoutePointTransformer(RouteState routeState) {
        super(15, routeState);
        this.kind = 0;
        this.index = routeState.getPoints().size();
    }

    public RoutePointTransformer(RouteState routeState, int index) {
        super(15, routeState);
        this.kind = 1;
        this.index = index;
    }

    public final void apply(ResultSource resultSource) {
        switch (this.kind) {
            case 0:
                ((RouteState) this.target).insertAt(this.index, resultSource);
                break;
            default:
                ((RouteState) this.target).setRouteAt(this.index, resultSource);
                break;
        }
    }

    public void cancel() {
        switch (this.kind) {
            case 0:
                RouteState routeState = (RouteState) this.target;
                int size = routeState.getPoints().size();
                int pointIndex = this.index;
                // The check skips removal if the route has since shrunk so that the index is past
                // its end.
                if (pointIndex < size) {
                    routeState.removeAt(pointIndex);
                }
                break;
            default:
                break;
        }
    }
}
