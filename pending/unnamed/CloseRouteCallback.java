/*
 * Action that, when executed, asks AppRouter to close the route state it was built with.
 */
package unnamed;

public final class CloseRouteCallback implements ActionSink {
    public final RouteState routeState;

    public CloseRouteCallback(RouteState routeState) {
        this.routeState = routeState;
    }

    @Override
    public final void execute() {
        AppRouter.closeRoute(this.routeState);
    }
}
