// Stand-in for the map kit's com.yandex.mapkit.directions.DirectionsFactory (the maker's map SDK,
// which can't be had here): makes the driving router. Only the members the app calls.
package com.yandex.mapkit.directions;

import com.yandex.mapkit.directions.driving.DrivingRouter;
import com.yandex.mapkit.directions.driving.DrivingRouterType;

public class DirectionsFactory {

    private static final DirectionsFactory INSTANCE = new DirectionsFactory();

    public static DirectionsFactory getInstance() {
        return INSTANCE;
    }

    public DrivingRouter createDrivingRouter(DrivingRouterType type) {
        return new DrivingRouter(type);
    }
}
