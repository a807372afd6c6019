// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.VehicleTapListener (the
// maker's map SDK, which can't be had here): told when a vehicle on the transport layer is
// tapped; returns true when it handled the tap.
package com.yandex.mapkit.transport.masstransit;

public interface VehicleTapListener {
    boolean onVehicleTap(VehicleData vehicle);
}
