// Stand-in for the map kit's com.yandex.mapkit.RequestPointType (the maker's map SDK, which can't
// be had here): whether a route must stop at a request point or only pass through it.
package com.yandex.mapkit;

public enum RequestPointType {
    WAYPOINT,
    VIAPOINT
}
