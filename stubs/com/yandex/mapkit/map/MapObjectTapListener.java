// Stand-in for the map kit's com.yandex.mapkit.map.MapObjectTapListener (the maker's map SDK, which
// can't be had here): told when a map object is tapped; returns true when it handled the tap.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
