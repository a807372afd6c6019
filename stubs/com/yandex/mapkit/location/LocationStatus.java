// Stand-in for the map kit's com.yandex.mapkit.location.LocationStatus (the maker's map SDK, which
// can't be had here): whether the device's location can be had.
package com.yandex.mapkit.location;

public enum LocationStatus {
    NOT_AVAILABLE,
    AVAILABLE,
    RESET
}
