// Stand-in for the map kit's com.yandex.mapkit.map.CameraListener (the maker's map SDK, which can't be
// had here): told of each change of the map's camera position.
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished);
}
