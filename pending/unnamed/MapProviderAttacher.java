/*
 * Attaches the given map view to the MapLayer fetched anew from the provider on each attachTo
 * call.
 */
package unnamed;

import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class MapProviderAttacher implements MapViewAttacher {
    public final Provider2 mapProvider;

    public MapProviderAttacher(Provider2 mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public final void attachTo(TaxiMapView taxiMapView) {
        ((MapLayer) this.mapProvider.get()).attach(taxiMapView);
    }
}
