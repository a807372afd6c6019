/*
 * Runs a location picker over a shared map holder. selectLocation stores title, point and listener
 * on the presenter before preparing the delegate, attaching a view adapter and registering the map
 * listener; dispose removes that listener, detaches the presenter, releases the delegate and stops
 * the tracker, which is taken from its provider once at construction.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LocationPickerController extends AbstractListTransformer {
    public final MapScreenDelegate delegate;
    public final LocationPickerPresenter presenter;
    public final MapListener mapListener;
    public final LocationTracker tracker;

    public LocationPickerController(MapScreenDelegate delegate, LocationPickerPresenter presenter, MapHolderImpl mapHolder, ComponentProvider trackerProvider) {
        super(10, mapHolder);
        this.delegate = delegate;
        this.presenter = presenter;
        this.mapListener = new MapListener(1, this);
        this.tracker = (LocationTracker) trackerProvider.get();
    }

    public final void dispose() {
        ((DefaultMapHolder) this.mapHolder).removeListener(this.mapListener);
        this.presenter.detachView();
        this.delegate.release();
        ((LocationTrackerImpl) this.tracker).stop();
    }

    public final void selectLocation(String title, GeoPoint point, LocationSelectionListener listener) {
        LocationPickerPresenter presenter = this.presenter;
        presenter.point = point;
        presenter.title = title;
        presenter.listener = listener;
        this.delegate.prepare();
        presenter.attachView(new LocationPickerViewAdapter(this));
        ((DefaultMapHolder) this.mapHolder).addListener(this.mapListener);
    }
}
