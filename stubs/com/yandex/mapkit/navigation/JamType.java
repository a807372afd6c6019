// Stand-in for the map kit's com.yandex.mapkit.navigation.JamType (the maker's map SDK, which
// can't be had here): how heavy the traffic is on a stretch of road.
package com.yandex.mapkit.navigation;

public enum JamType {
    UNKNOWN,
    BLOCKED,
    FREE,
    LIGHT,
    HARD,
    VERY_HARD
}
