// Stand-in for the map kit's com.yandex.mapkit.map.Callback (the maker's map SDK, which can't be had
// here): told when a map object task (an icon set, an animated change) has finished.
package com.yandex.mapkit.map;

public interface Callback {
    void onTaskFinished();
}
