/*
 * Keeps the stored location name in step with incoming locations and hands the pickup point on
 * only when that name changes, while observe wraps a map point in a mode-3 action returned as a
 * completion.
 */
package unnamed;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LocationUpdater implements PointObserver {
    public final ValueProvider provider;
    public final LocationStore store;

    public LocationUpdater(LocationStore store, ValueProvider provider) {
        this.store = store;
        this.provider = provider;
    }

    @Override
    public final Completion observe(MapPoint point) {
        ActionRunnable action = new ActionRunnable(this, 3, point);
        return Completion.of(new SubscribeAction(2, action));
    }

    public final void updateLocation(LocationInfo location, GeoPoint point) {
        String name = location.getName();
        LocationStore store = this.store;
        LocationState current = store.current;

        // Objects.equals treats two null names as equal, so only a real change saves, commits and
        // moves the pickup point; a repeat name with a new point does nothing.
        if (!Objects.equals(name, current.getName())) {
            store.storage.save(name);
            current.setName(name);
            store.commit();
            ((ZoneTapHandler) ((PointHolder) provider.get())).setPickupPoint(point);
        }
    }
}
