// Stand-in for the map kit's com.yandex.mapkit.map.Map (the maker's map SDK, which can't be had
// here): the map shown in a map window. It renders nothing but keeps its state: the camera
// position (moves end at once and are told to the camera listeners), the map objects and named
// object layers, the sublayer order and the gesture switches. Only the members the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import java.util.ArrayList;
import java.util.List;

public class Map {

    /** Told when a camera move ends; {@code completed} is false if another move cut it short. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final MapWindow mapWindow;
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final MapObjectCollection mapObjects = new MapObjectCollection(null);
    private final java.util.Map<String, MapObjectCollection> layers = new java.util.LinkedHashMap<>();
    private final SublayerManager sublayerManager = new SublayerManager();
    private CameraPosition cameraPosition = new CameraPosition();
    private boolean rotateGesturesEnabled = true;
    private MapLoadedListener mapLoadedListener;
    private String mapStyle;
    private final java.util.Map<Integer, String> mapStyles = new java.util.HashMap<>();

    Map(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once; camera listeners hear of it as a finished move by the app. */
    public void move(CameraPosition position) {
        move(position, null, null);
    }

    /** Moves the camera; nothing is drawn, so any animation ends at once and the callback is told. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        setCameraPosition(position, CameraUpdateReason.APPLICATION);
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }

    /** Sets the camera as moved for the reason given (GESTURES when the host replays the user's touch). */
    public void setCameraPosition(CameraPosition position, CameraUpdateReason reason) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, reason, true);
        }
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) {
            cameraListeners.add(listener);
        }
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    /** The map's root collection of objects. */
    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    /** The root collection of the named object layer, made when first asked for. */
    public MapObjectCollection addMapObjectLayer(String layerId) {
        MapObjectCollection layer = layers.get(layerId);
        if (layer == null || !layer.isValid()) {
            layer = new MapObjectCollection(null);
            layers.put(layerId, layer);
        }
        return layer;
    }

    /** The corners of what the window shows at the current camera. */
    public VisibleRegion getVisibleRegion() {
        float w = mapWindow.width();
        float h = mapWindow.height();
        return new VisibleRegion(
                mapWindow.screenToWorld(new ScreenPoint(0f, 0f)),
                mapWindow.screenToWorld(new ScreenPoint(w, 0f)),
                mapWindow.screenToWorld(new ScreenPoint(0f, h)),
                mapWindow.screenToWorld(new ScreenPoint(w, h)));
    }

    public SublayerManager getSublayerManager() {
        return sublayerManager;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    /** Sets the listener; with nothing to load, the map counts as loaded at once and tells it so. */
    public void setMapLoadedListener(MapLoadedListener listener) {
        this.mapLoadedListener = listener;
        if (listener != null) {
            listener.onMapLoaded(new MapLoadStatistics(0L));
        }
    }

    /** Keeps the style (a JSON text of style rules); nothing is drawn, so any text is taken. */
    public boolean setMapStyle(String style) {
        this.mapStyle = style;
        return true;
    }

    /** Keeps the style under a layer id; the last style set is the one {@link #getMapStyle} gives. */
    public boolean setMapStyle(int id, String style) {
        mapStyles.put(id, style);
        return setMapStyle(style);
    }

    public String getMapStyle() {
        return mapStyle;
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }
}
