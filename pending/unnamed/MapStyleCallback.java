/*
 * One callback that does one of two jobs, chosen by mode. Mode 0 wraps the given listener in a
 * CameraEventDispatcher, registers it on the owner and returns a canceller for it. Any other mode
 * applies the id and JSON from StyleParams to the map's style.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.mapkit.mapview.MapView;

import kotlin.jvm.functions.Function1;

public final class MapStyleCallback implements Function1 {
    public final int mode;
    public final MapHolderImpl owner;

    public MapStyleCallback(MapHolderImpl mapHolderImpl, int mode) {
        this.mode = mode;
        this.owner = mapHolderImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 0) {
            CameraEventDispatcher cameraDispatcher = new CameraEventDispatcher(11, (Function1) obj);
            // The owner is cast to MapContext here and below, so it must be one or the call throws
            // ClassCastException.
            MapContext context = (MapContext) this.owner;
            context.register(cameraDispatcher);
            return new SubscriptionCanceller(context, 9, cameraDispatcher);
        }

        StyleParams params = (StyleParams) obj;
        int style = params.id;
        MapView mapView = ((MapContext) this.owner).getMapView();
        // With no map view yet, the style is silently dropped, and Unit is still returned.
        if (mapView != null) {
            mapView.getMapWindow().getMap().setMapStyle(style, params.json);
        }
        return Unit.INSTANCE;
    }
}
