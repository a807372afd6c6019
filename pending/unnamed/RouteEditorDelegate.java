/*
 * Implements RouteState by splitting work between two objects: reads such as the zone, the point
 * list, the current and selected point and index lookups go to a RouteZoneResolver, while changes
 * such as adding, inserting, removing or replacing points, setting alternatives and the zone go to
 * an Interactor. The options and points flows both wrap the same observeRoutes stream and differ
 * only in the mode number handed to MappedFlow.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import java.util.List;

public final class RouteEditorDelegate implements RouteState {
    public final RouteZoneResolver routeStore;
    public final Interactor routeEditor;

    public RouteEditorDelegate(RouteZoneResolver routeStore, Interactor routeEditor) {
        this.routeStore = routeStore;
        this.routeEditor = routeEditor;
    }

    @Override
    public final Flow2 getRouteOptions() {
        return new MappedFlow(this.routeStore.observeRoutes(), 7);
    }

    @Override
    public final ResultSource getSelectedRoute() {
        // The selected route, current point and index lookup are all served by the resolver's
        // payment-method accessors.
        return this.routeStore.getDefaultPaymentMethod();
    }

    @Override
    public final void setAlternatives(List list) {
        this.routeEditor.setAlternatives(list);
    }

    @Override
    public final void setZone(ZoneAddress zoneAddress) {
        // The zone is forwarded with null as the interactor's second argument.
        this.routeEditor.setZone(zoneAddress, null);
    }

    @Override
    public final ZoneAddress getZone() {
        return this.routeStore.getRouteZone();
    }

    @Override
    public final void setRouteAt(int i, ResultSource resultSource) {
        Interactor interactor = this.routeEditor;
        // Unlike the other writes, this reaches into the interactor's store directly:
        // notifyChanged runs when replaceAt reports a change or an update is already pending, so a
        // pending update is still announced even if the replacement changed nothing.
        if (interactor.store.points.replaceAt(i, resultSource) || interactor.pendingUpdate) {
            interactor.notifyChanged();
        }
        // refresh runs whether or not a change was reported.
        interactor.refresh();
    }

    @Override
    public final ResultSource getCurrentPoint() {
        return this.routeStore.getCurrentPaymentMethod();
    }

    @Override
    public final int indexOf(ResultSource resultSource) {
        return this.routeStore.indexOfPaymentMethod(resultSource);
    }

    @Override
    public final void removeAt(int i) {
        this.routeEditor.removeAt(i);
    }

    @Override
    public final List getPoints() {
        return this.routeStore.getRouteItems();
    }

    @Override
    public final void addPoint(ResultSource resultSource) {
        this.routeEditor.addPoint(resultSource);
    }

    @Override
    public final Flow2 getPointsState() {
        return new MappedFlow(this.routeStore.observeRoutes(), 8);
    }

    @Override
    public final void insertAt(int i, ResultSource resultSource) {
        this.routeEditor.insertAt(i, resultSource);
    }
}
