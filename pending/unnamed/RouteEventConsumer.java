/*
 * A Consumer that feeds events into a PickupPointScreenPresenter and picks the action by the kind
 * fixed at construction. The incoming object is cast to the type that kind expects, so a value of
 * the wrong type fails with ClassCastException. The kinds are: set the map destination, run a
 * point action, store the pending result source, handle a launch request, refresh pickup points,
 * show an adjustment marker, and, as the default, select a multiexit point.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteEventConsumer implements Consumer {
    public final int kind;
    public final PickupPointScreenPresenter presenter;

    public RouteEventConsumer(PickupPointScreenPresenter presenter, int id) {
        this.kind = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                GeoPoint point = (GeoPoint) obj;
                ((MapOrderView) this.presenter.getAttachedView()).setDestination(point);
                return;
            case 1:
                this.presenter.onPointAction((PointAction) obj);
                return;
            case 2:
                // The source stored here is the one that kind 4 clears when it receives true.
                this.presenter.pendingSource = (ResultSource) obj;
                return;
            case 3:
                PickupPointScreenPresenter pickupPointScreenPresenter2 = this.presenter;
                // A true value also records the launch flag in the order store. In either case the
                // view collapses, the pin state refreshes, and the camera moves before a
                // PickupPointTask runs.
                if (((Boolean) obj).booleanValue()) {
                    ((OrderStateStore) pickupPointScreenPresenter2.orderStateStore.get()).putFlag("linkedOrder.LaunchRequested", true);
                }
                ((MapOrderView) pickupPointScreenPresenter2.getAttachedView()).setExpanded(false);
                pickupPointScreenPresenter2.refreshPinState();
                pickupPointScreenPresenter2.moveCameraThen(new PickupPointTask(pickupPointScreenPresenter2, 6), true, false);
                return;
            case 4:
                PickupPointScreenPresenter pickupPointScreenPresenter3 = this.presenter;
                // A true value clears the pending source set by kind 2 before the points are
                // refreshed.
                if (((Boolean) obj).booleanValue()) {
                    pickupPointScreenPresenter3.pendingSource = null;
                }
                pickupPointScreenPresenter3.refreshPickupPoints();
                return;
            case 5:
                AdjustmentShowScreenData screenData = (AdjustmentShowScreenData) obj;
                PickupPointScreenPresenter pickupPointScreenPresenter4 = this.presenter;
                ((MapOrderView) pickupPointScreenPresenter4.getAttachedView()).createMarker(pickupPointScreenPresenter4.pickupState.config.markerStyle).accept(screenData);
                pickupPointScreenPresenter4.refreshPickupPoints();
                return;
            default:
                MultiexitPoint multiexitPoint = (MultiexitPoint) obj;
                PickupPointScreenPresenter pickupPointScreenPresenter5 = this.presenter;
                // The analytics source is tagged before the address is submitted.
                pickupPointScreenPresenter5.analyticsContext.source = "multiexit_select";
                Zone zone = pickupPointScreenPresenter5.zoneProvider.getZone();
                ZoneAddress zoneAddress = new ZoneAddress(multiexitPoint.address, zone);
                AddressController addressController = pickupPointScreenPresenter5.addressController;
                ((LoadingToggle) addressController.loadingState).setLoading(true);
                addressController.addressSink.submit(zoneAddress, null);
                ZoneTracker zoneTracker = pickupPointScreenPresenter5.zoneTracker;
                if (zone != null) {
                    zoneTracker.zoneListener.onZoneChanged(zone, null);
                }
                CameraController cameraController = pickupPointScreenPresenter5.cameraController;
                cameraController.moveTo(cameraController.positionFor(multiexitPoint.point, false));
                return;
        }
    }
}
