package unnamed;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.mapview.MapView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The app's holder of the map shown on screen: it owns the map view, its window and map, moves the
 * camera (to a point and zoom, to a bounding box, to a camera position), reports the zoom, and keeps
 * the listeners that screens register on the map. Camera listeners that are map kit
 * {@link CameraListener}s are handed on to the map itself.
 */
public class MapHolderImpl {

    /** Zoom levels the map kit shows. */
    public static final float MIN_ZOOM = 0.0f;
    public static final float MAX_ZOOM = 21.0f;

    public final MapView mapView;
    public final MapWindow mapWindow;
    public final Map map;
    /** The camera mover; this holder moves the camera itself. */
    public final MapHolderImpl cameraController;

    private final List<Object> listeners = new ArrayList<>();
    private final List<Object> cameraListeners = new ArrayList<>();

    public MapHolderImpl(MapView mapView) {
        this.mapView = mapView;
        this.mapWindow = mapView.getMapWindow();
        this.map = mapWindow.getMap();
        this.cameraController = this;
    }

    public Map getMap() {
        return map;
    }

    public MapView getMapView() {
        return mapView;
    }

    public MapView mapView() {
        return mapView;
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public MapObjectCollection getMapObjects() {
        return map.getMapObjects();
    }

    public float getZoom() {
        return map.getCameraPosition().getZoom();
    }

    public float zoom() {
        return getZoom();
    }

    public float currentZoom() {
        return getZoom();
    }

    /** Size factor for things drawn on the map: 1 at zoom 18, halving with each zoom level less. */
    public float getScale() {
        return (float) Math.pow(2.0, getZoom() - 18.0f);
    }

    /** Sets the zoom, keeping the camera's target, azimuth and tilt. */
    public void setZoom(float zoom) {
        CameraPosition p = map.getCameraPosition();
        map.move(new CameraPosition(p.getTarget(), clampZoom(zoom), p.getAzimuth(), p.getTilt()));
    }

    /** Moves the camera to the point at the zoom given, animated over duration milliseconds. */
    public void moveTo(Point target, float zoom, float duration, Map.CameraCallback callback) {
        CameraPosition p = map.getCameraPosition();
        moveCamera(new CameraPosition(target, clampZoom(zoom), p.getAzimuth(), p.getTilt()), animation(duration), callback);
    }

    public void moveCamera(Point target, float zoom, float duration, Map.CameraCallback callback) {
        moveTo(target, zoom, duration, callback);
    }

    public void moveCamera(CameraPosition position, Animation animation, Map.CameraCallback callback) {
        map.move(position, animation, callback);
    }

    /** Moves the camera so the whole box is seen: centred on it, at the largest zoom that fits it. */
    public void showBounds(BoundingBox box, Map.CameraCallback callback) {
        Point sw = box.getSouthWest();
        Point ne = box.getNorthEast();
        Point centre = new Point((sw.getLatitude() + ne.getLatitude()) / 2.0, (sw.getLongitude() + ne.getLongitude()) / 2.0);
        double span = Math.max(Math.abs(ne.getLatitude() - sw.getLatitude()), Math.abs(ne.getLongitude() - sw.getLongitude()));
        float zoom = span <= 0.0 ? MAX_ZOOM : (float) (Math.log(360.0 / span) / Math.log(2.0));
        CameraPosition p = map.getCameraPosition();
        moveCamera(new CameraPosition(centre, clampZoom(zoom), p.getAzimuth(), p.getTilt()), null, callback);
    }

    public void setBounds(BoundingBox box) {
        showBounds(box, null);
    }

    public void setFocusRect(ScreenRect rect) {
        mapWindow.setFocusRect(rect);
    }

    /** The part of the map window in view: the focus rectangle if one is set, else the whole window. */
    public android.graphics.Rect getVisibleRect() {
        ScreenRect focus = mapWindow.getFocusRect();
        if (focus == null) {
            return new android.graphics.Rect(0, 0, mapWindow.width(), mapWindow.height());
        }
        return new android.graphics.Rect(
                (int) focus.getTopLeft().getX(), (int) focus.getTopLeft().getY(),
                (int) focus.getBottomRight().getX(), (int) focus.getBottomRight().getY());
    }

    /** Registers a listener of map events; the same listener is never held twice. */
    public void addListener(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void register(Object listener) {
        addCameraListener(listener);
    }

    public void unregister(Object listener) {
        removeCameraListener(listener);
    }

    /** Registers a camera listener; map kit camera listeners are handed on to the map. */
    public void addCameraListener(Object listener) {
        if (cameraListeners.contains(listener)) {
            return;
        }
        cameraListeners.add(listener);
        if (listener instanceof CameraListener) {
            map.addCameraListener((CameraListener) listener);
        }
    }

    public void removeCameraListener(Object listener) {
        if (cameraListeners.remove(listener) && listener instanceof CameraListener) {
            map.removeCameraListener((CameraListener) listener);
        }
    }

    /** Runs the action with this holder; nothing is laid out here, so it runs at once. */
    public void post(Function1<? super MapHolderImpl, ?> action) {
        action.invoke(this);
    }

    /** Re-applies the current camera position so listeners hear of the map's state again. */
    public void refresh() {
        map.move(map.getCameraPosition());
    }

    /** The zoom levels the map can show. */
    public ZoomRange getZoomRange() {
        return new ZoomRange(MIN_ZOOM, MAX_ZOOM);
    }

    /** A closed range of zoom levels. */
    public static final class ZoomRange {
        public final float min;
        public final float max;

        public ZoomRange(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public boolean isInRange(float zoom) {
            return zoom >= min && zoom <= max;
        }
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static Animation animation(float duration) {
        return duration > 0.0f ? new Animation(Animation.Type.SMOOTH, duration / 1000.0f) : null;
    }
}
