// Stand-in for the map kit's com.yandex.mapkit.directions.driving.DrivingRouterType (the maker's
// map SDK, which can't be had here): where a driving router builds routes.
package com.yandex.mapkit.directions.driving;

public enum DrivingRouterType {
    ONLINE,
    OFFLINE,
    COMBINED
}
