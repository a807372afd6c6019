package unnamed;

import com.yandex.mapkit.mapview.MapView;

/**
 * The map holder as screens see it when they work the map directly: the same holder of the map view,
 * its map and camera as {@link MapHolderImpl}, under the name those screens use.
 */
public class MapContext extends MapHolderImpl {

    public MapContext(MapView mapView) {
        super(mapView);
    }
}
