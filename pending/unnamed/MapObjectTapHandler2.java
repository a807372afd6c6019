/*
 * Routes map-object taps to the pin bottom sheet while a pin is shown, and to the screen callbacks
 * otherwise.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

public final class MapObjectTapHandler2 implements MapObjectTapListener {
    public final RouteController screen;
    public final PinStateProvider stateProvider;
    public final PinBottomSheet bottomSheet;

    public MapObjectTapHandler2(RouteController screen, PinStateProvider stateProvider, PinBottomSheet bottomSheet) {
        this.screen = screen;
        this.stateProvider = stateProvider;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final boolean onMapObjectTap(MapObject object, Point point) {
        // Throws NullPointerException early if screen is null.
        this.screen.getClass();
        if (this.stateProvider.getState() instanceof PinShownState) {
            this.bottomSheet.onPinTapped();
        } else {
            this.screen.callbacks.onObjectTapped();
        }
        // Returning true reports the tap as handled to MapKit, whichever branch ran.
        return true;
    }
}
