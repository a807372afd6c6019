// Stand-in for the map kit's com.yandex.mapkit.map.SublayerFeatureType (the maker's map SDK, which
// can't be had here): the kind of features a sublayer draws.
package com.yandex.mapkit.map;

public enum SublayerFeatureType {
    GROUND,
    MODELS,
    PLACEMARKS_AND_LABELS
}
