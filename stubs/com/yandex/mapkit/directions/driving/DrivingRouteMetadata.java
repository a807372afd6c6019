// Stand-in for the map kit's com.yandex.mapkit.directions.driving.DrivingRouteMetadata (the
// maker's map SDK, not on any public registry): what is known of a driving route, here its weight and flags.
// Only the members the app calls.
package com.yandex.mapkit.directions.driving;

import java.io.Serializable;

public class DrivingRouteMetadata implements Serializable {

    private Weight weight;
    private Flags flags;

    public DrivingRouteMetadata() {
    }

    public DrivingRouteMetadata(Weight weight, Flags flags) {
        this.weight = weight;
        this.flags = flags;
    }

    public Flags getFlags() {
        return flags;
    }

    public Weight getWeight() {
        return weight;
    }
}
