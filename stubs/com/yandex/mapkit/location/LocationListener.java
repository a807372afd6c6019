// Stand-in for the map kit's com.yandex.mapkit.location.LocationListener (the maker's map SDK,
// which can't be had here): told of new locations and of whether a location can be had.
package com.yandex.mapkit.location;

public interface LocationListener {
    void onLocationUpdated(Location location);

    void onLocationStatusUpdated(LocationStatus status);
}
