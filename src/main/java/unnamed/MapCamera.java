package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;

/**
 * The map camera that screens get from the DI graph: it moves to a point at a zoom (with or without
 * an animation and callback), reports and sets the zoom, and follows the screen's lifecycle
 * (paused, resumed and stopped with it).
 */
public interface MapCamera {
    /** The camera's current zoom. */
    float getZoom();

    /** Sets the zoom, keeping the target. */
    void setZoom(float zoom);

    /** Moves the camera to the coordinates at the given zoom. */
    void moveTo(double latitude, double longitude, float zoom);

    /** Moves the camera to the point at the given zoom over duration seconds, then calls back. */
    void moveTo(Point target, float zoom, float duration, Map.CameraCallback callback);

    /** Pauses camera updates while the screen is paused. */
    void pause();

    /** Resumes camera updates when the screen is shown again. */
    void resume();

    /** Stops camera updates when the screen stops. */
    void stop();
}
