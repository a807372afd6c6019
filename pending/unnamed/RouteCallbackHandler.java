/*
 * Handles map presenter callbacks. callFunc picks which order ids should be visible, and call
 * reacts to a route, a driver list or a set of ids, depending on kind. callFunc ignores both kind
 * and its argument, and reads only the presenter's state.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;

public final class RouteCallbackHandler implements ActionSubscriber, Callback3 {
    public final int kind;
    public final MapPresenter owner;

    public RouteCallbackHandler(MapPresenter mapPresenter, int i) {
        this.kind = i;
        this.owner = mapPresenter;
    }

    @Override
    public Object callFunc(Object obj) {
        MapPresenter mapPresenter = this.owner;
        CurrentOrdersData value = (CurrentOrdersData) obj;
        // On the main screen, while at least one driver is listed, a current order that is not
        // hidden narrows the result to its id alone. In every other case the holder's visible ids
        // are returned.
        if (mapPresenter.screenType == ScreenType.MAIN && !((Collection) (List) mapPresenter.driverState.flow.getValue()).isEmpty()) {
            CurrentOrdersData current = ((SelectedTariffHolder) mapPresenter.configHolder).getCurrentItem();
            if (current != null) {
                OrderDetails order = current.order;
                if (!order.hidden) {
                    return Collections.singleton(order.id);
                }
            }
        }
        return mapPresenter.ordersHolder.holder.getVisibleIds();
    }

    @Override
    public void call(Object obj) {
        MapPresenter mapPresenter = this.owner;
        switch (this.kind) {
            case 0:
                Route route = (Route) obj;
                ResultSource source = mapPresenter.routeSource.getSource();
                // Centers the map on the route source's address when one exists, and otherwise on
                // the last known location.
                GeoPoint geoPoint = source == null ? ((LocationHolder) mapPresenter.getHolder()).getLastPoint() : ((AddressWrapper) source).address.toGeoPoint();
                mapPresenter.mapController.moveTo(geoPoint);
                return;
            case 1:
                DriverListResponse response = (DriverListResponse) obj;
                mapPresenter.ordersHolder.holder.showDrivers(response);
                return;
            default:
                Set set = (Set) obj;
                // The previous subscription is cancelled before the field is replaced. Without
                // that step it would keep running with no reference left to cancel it. The new
                // subscription watches the map controller on the pkd0 scheduler and carries the id
                // set into its callback.
                mapPresenter.subscription.unsubscribe();
                swr scheduler = pkd0.a;
                mapPresenter.subscription = mapPresenter.mapController.observeOn(scheduler).J(new SwitchingCallback(mapPresenter, 21, set), new MapFunction(21));
                return;
        }
    }
}
