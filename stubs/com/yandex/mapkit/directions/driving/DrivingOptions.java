// Stand-in for the map kit's com.yandex.mapkit.directions.driving.DrivingOptions (the maker's map
// SDK, which can't be had here): how driving routes are asked for. Only the members the app calls.
package com.yandex.mapkit.directions.driving;

import java.io.Serializable;

public class DrivingOptions implements Serializable {

    private Integer routesCount;

    /** How many alternative routes to build (null: the router's default). */
    public Integer getRoutesCount() {
        return routesCount;
    }

    public DrivingOptions setRoutesCount(Integer routesCount) {
        this.routesCount = routesCount;
        return this;
    }
}
