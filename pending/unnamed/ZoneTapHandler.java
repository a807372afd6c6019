/*
 * Reacts to map zone taps: a tap records the zone, dismisses UI, reports analytics, then resets
 * zone state or sets a pickup point and refreshes the sheet. A confirmation also may open an order
 * at the pickup point nearest the default payment method's address.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import com.yandex.go.zone.model.Zone;
import com.yandex.go.zone.model.ZoneMode;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointOption;

public final class ZoneTapHandler implements MapTapListener {
	public final Lifecycle lifecycle;
	public final MapHolderImpl locationSource;
	public final ZoneStateHolder zoneState;
	public final ConfigSource configProvider;
	public final RouteZoneResolver routeState;
	public final SettingsHolder tariffState;
	public final OrderRouter orderRouter;
	public final Analytics analytics;
	public final ZoneSelector zoneSelector;
	public final MapController mapController;
	public final SheetController sheetController;
	public final MetricsHub metricsHub;
	public final PointProvider pointProvider;
	public final DialogDismisser mapUi;

	public ZoneTapHandler(Lifecycle lifecycle, MapHolderImpl locationSource, ZoneStateHolder zoneState, ConfigSource configProvider, RouteZoneResolver routeState, SettingsHolder tariffState, OrderRouter orderRouter, Analytics analytics, ZoneSelector zoneSelector, MapController mapController, SheetController sheetController, MetricsHub metricsHub, PointProvider pointProvider, DialogDismisser mapUi) {
		this.lifecycle = lifecycle;
		this.locationSource = locationSource;
		this.zoneState = zoneState;
		this.configProvider = configProvider;
		this.routeState = routeState;
		this.tariffState = tariffState;
		this.orderRouter = orderRouter;
		this.analytics = analytics;
		this.zoneSelector = zoneSelector;
		this.mapController = mapController;
		this.sheetController = sheetController;
		this.metricsHub = metricsHub;
		this.pointProvider = pointProvider;
		this.mapUi = mapUi;
	}

	public final void handleZoneTap(Zone zone, GeoPoint point) {
		// When the config's turnTaxiFunctionalityOff() is true the tap is ignored completely,
		// before any relay post or analytics.
		if (this.configProvider.config.get().turnTaxiFunctionalityOff()) {
			return;
		}
		this.zoneSelector.zoneRelay.post(zone);
		this.mapUi.dismiss();
		this.analytics.report();
		ZoneStateHolder state = this.zoneState;
		String selectionKey = state.selectionKey.get();
		Zone current = state.repository.zone.value();
		// No current zone means a plain reset; otherwise its modes are searched for one matching
		// selectionKey.
		if (current != null) {
			Iterable modes = (Iterable) current.modes();
			// When the current zone offers the selected mode, only the state is reset
			modeLookup: {
				// An empty Collection skips the search, while any other Iterable is walked even if
				// it turns out empty; both fall through to the pickup check.
				if (!(modes instanceof Collection) || !((Collection) modes).isEmpty()) {
					Iterator iterator = modes.iterator();
					do {
						if (!iterator.hasNext()) {
							break modeLookup;
						}
					} while (!((ZoneMode) iterator.next()).matches(selectionKey));
					state.reset();
					this.sheetController.current().update();
					return;
				}
			}
			// Reached when no mode matched; the pickup point is set only if the state needs it,
			// and the sheet is refreshed either way.
			if (state.needsPickup()) {
				setPickupPoint(point);
			}
		} else {
			state.reset();
		}
		this.sheetController.current().update();
	}

	public final void handleZoneConfirm(Zone zone, GeoPoint point) {
		// Ignored before the lifecycle reaches CREATED, so the tap path does not run then either.
		if (!this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
			return;
		}
		this.handleZoneTap(zone, point);
		this.metricsHub.panel.get().reset();
		// The payment method, the nearest pickup point and its option can each be null, and any
		// null ends the call after the tap and the panel reset have already run.
		ResultSource payment = this.routeState.getDefaultPaymentMethod();
		if (payment == null) {
			return;
		}
		// The default payment method is cast to AddressWrapper, so any other ResultSource type
		// throws ClassCastException here.
		GeoPoint pos = ((AddressWrapper) payment).address.location();
		PickupPoint nearest = this.mapController.findNearest(pos, false);
		if (nearest == null) {
			return;
		}
		PointOption option = nearest.option();
		if (option == null) {
			return;
		}
		String pointKey = option.key();
		boolean isMultiArea = ((SettingsHolderImpl) this.tariffState).mode == ScreenType.MULTI_AREA;
		this.orderRouter.open(pointKey, ShortcutType.USER, new CloseRunnable(4), new ErrorConsumer(1), isMultiArea);
	}

	public final void setPickupPoint(GeoPoint point) {
		// Tracking is switched off before the draft is built; a null point falls back to the
		// location holder's current position.
		this.mapController.tracking = false;
		GeoPoint location = point;
		if (point == null) {
			location = ((MapContext) this.locationSource).locationHolder.current();
		}
		PointDraft draft = this.pointProvider.create();
		draft.state.location = location;
		draft.pending.value = null;
		AddressPoint pointType = AddressPoint.POINT_A;
		NavigationCallback navigation = draft.navigation;
		String selection = navigation.zones.selectedName();
		PointRequestController controller = navigation.requests;
		controller.getClass();
		RequestSource source = RequestSource.USER_LOCATION;
		PointRequest request = new PointRequest(pointType, location, null, false, false, null, null, null, null, 0x3fc);
		// The request and a screen location stamped with the controller clock's current time form
		// one key, under which the requested route is published before navigation attaches it.
		long time = controller.clock.now();
		ScreenLocation screen = new ScreenLocation(location, "auto", selection, pointType, time, null, null, null, source, 0xe0);
		ResourceKey key = new ResourceKey(request, screen);
		fir route = PointRequestController.requestRoute(controller, key, null, 6);
		controller.publish(route, key);
		navigation.attach(route);
	}
}
