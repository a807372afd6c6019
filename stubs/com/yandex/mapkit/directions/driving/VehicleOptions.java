// Stand-in for the map kit's com.yandex.mapkit.directions.driving.VehicleOptions (the maker's map
// SDK, which can't be had here): the vehicle a route is built for. Only the members the app calls.
package com.yandex.mapkit.directions.driving;

import java.io.Serializable;

public class VehicleOptions implements Serializable {

    private VehicleType vehicleType;

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public VehicleOptions setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }
}
