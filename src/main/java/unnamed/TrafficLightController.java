package unnamed;

import com.yandex.mapkit.map.CameraPosition;

/**
 * Shows traffic lights along the route on the map: it owns the map object collection the route
 * lines are drawn into, follows the camera (moves and idles) and tells its listener where the
 * camera settled.
 */
public abstract class TrafficLightController {
    /** The map the lights are shown on. */
    public MapHolder mapHolder;
    /** Where route lines and light markers are placed. */
    public MapObjectCollectionGroup objects;
    /** Told of each camera position the map settles at. */
    public PositionListener positionListener;

    /** The camera moved to position. */
    public abstract void onCameraMoved(CameraPosition position);

    /** The camera stopped at position. */
    public abstract void onCameraIdle(CameraPosition position);

    /** Receives the camera positions the map settles at. */
    public interface PositionListener {
        void onPositionChanged(CameraPosition position);
    }
}
