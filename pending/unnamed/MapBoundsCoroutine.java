/*
 * A coroutine body that reacts to each map-area state, which carries a names set, a bounds box and
 * an active flag, by changing the pin controller's selection and the pin snapshot. invoke goes
 * through k, which stores the state in L$0, and then runs p, which reads it back. An active area
 * with a known last location clears the selection and the snapshot. Otherwise a pin inside the box
 * is recorded, and a pin outside it clears the selection unless it is being dragged.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.Set;

import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class MapBoundsCoroutine extends r270 implements Function2 {
    public final MapPinCoordinator this$0;
    /**
     * Set only by k. p casts it back to MapAreaEvents.State, so p depends on k having run first.
     */
    public Object L$0;

    public MapBoundsCoroutine(MapPinCoordinator coordinator, ua8 continuation) {
        super(2, continuation);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapBoundsCoroutine) k((MapAreaEvents.State) obj, ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        MapBoundsCoroutine mapBoundsCoroutine = new MapBoundsCoroutine(this.this$0, continuation);
        mapBoundsCoroutine.L$0 = obj;
        return mapBoundsCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        // Never suspends. A null bounds box leaves the pin state untouched.
        Object coroutineSuspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        MapAreaEvents.State state = (MapAreaEvents.State) this.L$0;
        MapPinCoordinator coordinator = this.this$0;
        Set n = state.names;
        // Built on every event but invoked only on the two clearing paths.
        MapActionLambda resetAction = new MapActionLambda(13, coordinator);
        PinController pinController = coordinator.pinController;
        BBox bBox = state.bounds;
        if (bBox != null) {
            LocationProvider locationProvider = pinController.locationProvider;
            // The last location is queried once per event. Only its presence matters here.
            boolean z = locationProvider.lastLocation() != null;
            boolean z2 = state.active;
            PinStateHolder pinState = pinController.pinState;
            // When the area is active and a last location exists, the selection is cleared
            // whatever the pin position.
            if (z2 && z) {
                // The selection is dropped before the snapshot is rewritten, and onPinChanged and
                // resetAction run only after the rewrite succeeds.
                pinController.select(null, null);
                ju40 stateFlow;
                Object value2;
                // Compare-and-set loop. It retries against the latest snapshot until no concurrent
                // update intervenes.
                do {
                    stateFlow = pinState.mutableState;
                } while (!stateFlow.k(value2 = stateFlow.getValue(), PinStateHolder.Snapshot.copy$default((PinStateHolder.Snapshot) value2, null, false, null, false, 11)));
                pinState.onPinChanged(false);
                resetAction.invoke();
            } else {
                // A single read taken for the checks below. The later loop re-reads the latest
                // value rather than copying this one.
                PinStateHolder.Snapshot snapshot = (PinStateHolder.Snapshot) ((ju40) pinState.state.a).getValue();
                GeoPoint geoPoint = snapshot.point;
                // Proceeds only with a pin point, an available location and an unlocked snapshot.
                if (!(geoPoint == null || !locationProvider.isAvailable() || snapshot.locked)) {
                    GeoPoint b = bBox.southWest;
                    double c = b.getLat();
                    double d = b.getLon();
                    Point point = new Point(c, d);
                    GeoPoint geoPoint2 = bBox.northEast;
                    double c2 = geoPoint2.getLat();
                    double d2 = geoPoint2.getLon();
                    Point point2 = new Point(c2, d2);
                    BoundingBox boundingBox = new BoundingBox(point, point2);
                    double c3 = geoPoint.getLat();
                    double d3 = geoPoint.getLon();
                    Point point3 = new Point(c3, d3);
                    // The visible area is rebuilt from the south-west and north-east corners
                    // before the pin is tested against it.
                    if (GeoConverter.contains(boundingBox, point3.getLatitude(), point3.getLongitude())) {
                        // A pin already in the names set is neither stored again nor announced.
                        if (!n.contains(geoPoint)) {
                            ju40 stateFlow2;
                            Object value;
                            do {
                                stateFlow2 = pinState.mutableState;
                            } while (!stateFlow2.k(value = stateFlow2.getValue(), PinStateHolder.Snapshot.copy$default((PinStateHolder.Snapshot) value, null, false, geoPoint, false, 11)));
                            pinState.onPinChanged(true);
                        }
                    } else if (!snapshot.dragging) {
                        pinController.select(null, null);
                        resetAction.invoke();
                    }
                }
            }
        }
        // Every path, including a null bounds box, ends here with Unit.
        return Unit.INSTANCE;
    }
}
