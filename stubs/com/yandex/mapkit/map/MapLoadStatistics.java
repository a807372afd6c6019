// Stand-in for the map kit's com.yandex.mapkit.map.MapLoadStatistics (the maker's map SDK, which can't
// be had here): how long the map took to load, in milliseconds. Only the members the app calls.
package com.yandex.mapkit.map;

import java.io.Serializable;

public class MapLoadStatistics implements Serializable {

    private long fullyLoaded;

    public MapLoadStatistics() {
    }

    public MapLoadStatistics(long fullyLoaded) {
        this.fullyLoaded = fullyLoaded;
    }

    /** Milliseconds until everything the map shows was loaded. */
    public long getFullyLoaded() {
        return fullyLoaded;
    }
}
