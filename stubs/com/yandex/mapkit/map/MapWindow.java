// Stand-in for the map kit's com.yandex.mapkit.map.MapWindow (the maker's map SDK, not on any
// public registry): the window a map is drawn into. It renders nothing; it keeps its size in
// pixels (telling its size listeners when that changes), its map and its focus rectangle, and
// maps points between the map and the window by the camera (flat Web Mercator, 256-pixel tiles,
// turned by the camera's azimuth, tilt not shown). Only the called members.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class MapWindow {

    private final List<SizeChangedListener> sizeChangedListeners = new ArrayList<>();
    private int width;
    private int height;
    private final Map map = new Map(this);
    private ScreenRect focusRect;

    public Map getMap() {
        return map;
    }

    /** The part of the window the camera target is centred in (null: the whole window). */
    public ScreenRect getFocusRect() {
        return focusRect;
    }

    public void setFocusRect(ScreenRect focusRect) {
        this.focusRect = focusRect;
    }

    /** Where the point lies in the window, in pixels (may be outside the window). */
    public ScreenPoint worldToScreen(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera);
        double dx = mercatorX(point.getLongitude(), size) - mercatorX(camera.getTarget().getLongitude(), size);
        if (dx > size / 2) {
            dx -= size;
        } else if (dx < -size / 2) {
            dx += size;
        }
        double dy = mercatorY(point.getLatitude(), size) - mercatorY(camera.getTarget().getLatitude(), size);
        double a = Math.toRadians(camera.getAzimuth());
        double sx = dx * Math.cos(a) + dy * Math.sin(a);
        double sy = -dx * Math.sin(a) + dy * Math.cos(a);
        return new ScreenPoint((float) (centerX() + sx), (float) (centerY() + sy));
    }

    /** The map point shown at the window pixel. */
    public Point screenToWorld(ScreenPoint screenPoint) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera);
        double sx = screenPoint.getX() - centerX();
        double sy = screenPoint.getY() - centerY();
        double a = Math.toRadians(camera.getAzimuth());
        double dx = sx * Math.cos(a) - sy * Math.sin(a);
        double dy = sx * Math.sin(a) + sy * Math.cos(a);
        double x = mercatorX(camera.getTarget().getLongitude(), size) + dx;
        double y = Math.max(0, Math.min(size, mercatorY(camera.getTarget().getLatitude(), size) + dy));
        double longitude = x / size * 360.0 - 180.0;
        longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new Point(latitude, longitude);
    }

    private double centerX() {
        return focusRect != null ? (focusRect.getTopLeft().getX() + focusRect.getBottomRight().getX()) / 2.0 : width / 2.0;
    }

    private double centerY() {
        return focusRect != null ? (focusRect.getTopLeft().getY() + focusRect.getBottomRight().getY()) / 2.0 : height / 2.0;
    }

    private static double worldSize(CameraPosition camera) {
        return 256.0 * Math.pow(2.0, camera.getZoom());
    }

    private static double mercatorX(double longitude, double size) {
        return (longitude + 180.0) / 360.0 * size;
    }

    private static double mercatorY(double latitude, double size) {
        double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * size;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void addSizeChangedListener(SizeChangedListener listener) {
        if (!sizeChangedListeners.contains(listener)) {
            sizeChangedListeners.add(listener);
        }
    }

    public void removeSizeChangedListener(SizeChangedListener listener) {
        sizeChangedListeners.remove(listener);
    }

    /** Sets the size (called by the view that hosts the window) and tells the listeners. */
    public void setSize(int newWidth, int newHeight) {
        if (newWidth == width && newHeight == height) {
            return;
        }
        width = newWidth;
        height = newHeight;
        for (SizeChangedListener listener : new ArrayList<>(sizeChangedListeners)) {
            listener.onMapWindowSizeChanged(this, newWidth, newHeight);
        }
    }
}
