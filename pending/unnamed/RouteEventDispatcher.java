/*
 * Handles values emitted from a flow, with the branch fixed by the variant at construction. Case 0
 * wraps a RouteState in an update for routeStore, 2 stores a snapshot as given, and 3 rebuilds the
 * snapshot from change data. Cases 1 and other values only notify the host, and every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class RouteEventDispatcher implements Collector {
    public final int variant;
    public final RouteHost presenter;

    public RouteEventDispatcher(RouteHost routeHost, int i) {
        this.variant = i;
        this.presenter = routeHost;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        switch (this.variant) {
            case 0: {
                RouteState routeState = (RouteState) obj;
                MutableState routeStore = this.presenter.routeStore;
                RouteStateUpdate update = new RouteStateUpdate(routeState);
                routeStore.getClass();
                routeStore.update(null, update);
                return UnitValue.INSTANCE;
            }
            case 1:
                this.presenter.onRouteChanged();
                return UnitValue.INSTANCE;
            case 2:
                this.presenter.snapshotStore.setValue((RouteSnapshot) obj);
                return UnitValue.INSTANCE;
            case 3: {
                RouteChange change = (RouteChange) obj;
                RouteHost routeHost = this.presenter;
                RouteSnapshotBuilder builder = routeHost.snapshotBuilder;
                // The builder is shared on the host, so this change data stays in it and feeds
                // every later build until the next change.
                builder.changeData = change.data;
                MutableState snapshotStore = routeHost.snapshotStore;
                RouteSnapshot a = builder.build();
                snapshotStore.getClass();
                snapshotStore.update(null, a);
                return UnitValue.INSTANCE;
            }
            default:
                this.presenter.onTrigger();
                return UnitValue.INSTANCE;
        }
    }
}
