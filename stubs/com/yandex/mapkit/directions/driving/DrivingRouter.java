// Stand-in for the map kit's com.yandex.mapkit.directions.driving.DrivingRouter (the maker's map
// SDK, which can't be had here): builds driving routes through request points. Each request is a
// session (see DrivingSession). Only the members the app calls.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.RequestPoint;
import java.util.List;

public class DrivingRouter {

    private final DrivingRouterType type;

    public DrivingRouter(DrivingRouterType type) {
        this.type = type;
    }

    public DrivingRouterType getType() {
        return type;
    }

    public DrivingSession requestRoutes(List<RequestPoint> points, DrivingOptions drivingOptions, VehicleOptions vehicleOptions,
            DrivingSession.DrivingRouteListener listener) {
        return new DrivingSession(listener);
    }
}
