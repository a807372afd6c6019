/*
 * Route node that passes its range, scope and the config's source flag to BaseRouteNode, and
 * returns a fixed Flow2 as its router.
 */
package unnamed;

public final class TypedRouteNode extends BaseRouteNode {
    public final Flow2 router;

    public TypedRouteNode(Flow2 flow2, IntRange intRange, FlowScope flowScope, RouteFieldConfig routeFieldConfig) {
        super(intRange, flowScope, routeFieldConfig.isSource());
        this.router = flow2;
    }

    @Override // unnamed.BaseRouteNode
    public final Flow2 getRouter() {
        return this.router;
    }
}
