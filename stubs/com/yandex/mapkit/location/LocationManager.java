// Stand-in for the map kit's com.yandex.mapkit.location.LocationManager (the maker's map SDK, which
// can't be had here): hands the device's location to its subscribers. No location source is
// wired to it here, so each new subscriber is told the location is not available; a location
// given to setLocation (by a host or a test) goes to all subscribers.
package com.yandex.mapkit.location;

import java.util.ArrayList;
import java.util.List;

public class LocationManager {

    private final List<LocationListener> subscribers = new ArrayList<>();
    private final List<LocationListener> singleUpdates = new ArrayList<>();
    private boolean suspended;

    /** Keeps the listener until unsubscribe; it is told the current status at once. */
    public void subscribeForLocationUpdates(double desiredAccuracy, long minTime, double minDistance, boolean allowUseInBackground,
            LocationListener listener) {
        if (!subscribers.contains(listener)) {
            subscribers.add(listener);
        }
        listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE);
    }

    /** The listener is told of the next location only. */
    public void requestSingleUpdate(LocationListener listener) {
        singleUpdates.add(listener);
        listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE);
    }

    public void unsubscribe(LocationListener listener) {
        subscribers.remove(listener);
        singleUpdates.remove(listener);
    }

    public void suspend() {
        suspended = true;
    }

    public void resume() {
        suspended = false;
    }

    /** A new location from the source: every subscriber hears of it unless suspended. */
    public void setLocation(Location location) {
        if (suspended) {
            return;
        }
        List<LocationListener> once = new ArrayList<>(singleUpdates);
        singleUpdates.clear();
        for (LocationListener listener : new ArrayList<>(subscribers)) {
            listener.onLocationUpdated(location);
        }
        for (LocationListener listener : once) {
            listener.onLocationUpdated(location);
        }
    }
}
