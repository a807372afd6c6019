// Stand-in for the map kit's com.yandex.mapkit.map.MapObject (the maker's map SDK, which can't be had
// here): something drawn on the map. It draws nothing; it keeps its parent collection, user data,
// visibility, z-index, draggability and tap listeners, and stops being valid once removed.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class MapObject {

    private final BaseMapObjectCollection parent;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    private boolean valid = true;
    private Object userData;
    private boolean visible = true;
    private float zIndex;
    private boolean draggable;

    MapObject(BaseMapObjectCollection parent) {
        this.parent = parent;
    }

    /** The collection holding this object (null for a map's root collections). */
    public BaseMapObjectCollection getParent() {
        return parent;
    }

    /** False once the object was removed from its collection. */
    public boolean isValid() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Sets the visibility; nothing is drawn, so the animation ends at once and the callback runs. */
    public void setVisible(boolean visible, Animation animation, Callback onFinished) {
        this.visible = visible;
        if (onFinished != null) {
            onFinished.onTaskFinished();
        }
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void addTapListener(MapObjectTapListener listener) {
        if (!tapListeners.contains(listener)) {
            tapListeners.add(listener);
        }
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }

    /**
     * A tap on this object at the point: its own listeners are asked first, then those of the
     * collections holding it, until one handles it. Returns whether one did.
     */
    public boolean tap(Point point) {
        for (MapObject target = this; target != null; target = target.parent) {
            for (MapObjectTapListener listener : new ArrayList<>(target.tapListeners)) {
                if (listener.onMapObjectTap(this, point)) {
                    return true;
                }
            }
        }
        return false;
    }
}
