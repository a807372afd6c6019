// Stand-in for the map kit's com.yandex.mapkit.directions.driving.VehicleType (the maker's map
// SDK, which can't be had here): the kind of vehicle a route is built for.
package com.yandex.mapkit.directions.driving;

public enum VehicleType {
    DEFAULT,
    TRUCK,
    TAXI
}
