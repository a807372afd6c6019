// Stand-in for the map kit's com.yandex.mapkit.map.CameraUpdateReason (the maker's map SDK, which can't
// be had here): what moved the camera, the user's gestures or the app.
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES,
    APPLICATION
}
