// Stand-in for the map kit's com.yandex.mapkit.map.LayerIds (the maker's map SDK, which can't be had
// here): the ids of the map's built-in layers. Only the members the app calls.
package com.yandex.mapkit.map;

public final class LayerIds {

    private LayerIds() {
    }

    public static String getMapObjectsLayerId() {
        return "mapobjects";
    }

    public static String getBuildingsLayerId() {
        return "buildings";
    }
}
