package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;

public final class MapFocusController {

    public final AppSettings routeProvider;
    public final MapHolder mapObjects;
    public final CameraController cameraController;

    public MapFocusController(AppSettings routeProvider, MapHolder mapObjects, CameraController cameraController) {
        this.routeProvider = routeProvider;
        this.mapObjects = mapObjects;
        this.cameraController = cameraController;
    }

    /**
     * This does nothing when no route is current. Otherwise it moves the camera to a box around
     * the route.
     */
    public final void focusOnRoute() {
        Route route = routeProvider.currentRoute();
        if (route == null) {
            return;
        }
        // Both endpoints are added as well as the path, so the box still covers start and end even
        // if the path holds no points.
        BoundsBuilder builder = new BoundsBuilder();

        RouteEndpoints target = route.endpoints;
        builder.include(GeoConverter.toPoint(target.start.location));
        builder.include(GeoConverter.toPoint(target.end.location));
        builder.includeAll(route.path);
        BoundingBox box = builder.build();

        ((MapHolderImpl) mapObjects).showBounds(box, null);

        // Following is turned off only after the camera has been sent to the route box.
        cameraController.setFollowing(false);
    }
}
