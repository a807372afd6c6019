// Stand-in for the map kit's com.yandex.mapkit.map.SizeChangedListener (the maker's map SDK, not
// on any public registry): told when the map window changes size. Only the called members.
package com.yandex.mapkit.map;

public interface SizeChangedListener {
    void onMapWindowSizeChanged(MapWindow mapWindow, int newWidth, int newHeight);
}
