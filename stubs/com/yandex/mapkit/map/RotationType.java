// Stand-in for the map kit's com.yandex.mapkit.map.RotationType (the maker's map SDK, not on any
// public registry): whether a placemark icon turns with its direction. Only the members the app
// calls.
package com.yandex.mapkit.map;

public enum RotationType {
    NO_ROTATION,
    ROTATE
}
