// Stand-in for the map kit's com.yandex.mapkit.map.MapLoadedListener (the maker's map SDK, which can't
// be had here): told once the map has loaded what it shows.
package com.yandex.mapkit.map;

public interface MapLoadedListener {
    void onMapLoaded(MapLoadStatistics statistics);
}
