/*
 * Wraps another map SizeChangedListener and forwards each window size change with the map view's
 * padding taken off both sides.
 */
package unnamed;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.map.SizeChangedListener;

import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class PaddedSizeChangedListener implements SizeChangedListener {
    public final SizeChangedListener delegate;
    public final TaxiMapView mapView;

    public PaddedSizeChangedListener(final SizeChangedListener delegate, final TaxiMapView mapView) {
        this.delegate = delegate;
        this.mapView = mapView;
    }

    @Override
    public final void onMapWindowSizeChanged(final MapWindow window, final int width, final int height) {
        final TaxiMapView mapView = this.mapView;
        // Padding is read on every call and counts twice. For example, a 1080x1920 window with
        // horizontal padding 40 and vertical padding 60 reaches the delegate as 1000x1800.
        final int innerWidth = width - mapView.horizontalPadding * 2;
        final int innerHeight = height - mapView.verticalPadding * 2;
        this.delegate.onMapWindowSizeChanged(window, innerWidth, innerHeight);
    }
}
