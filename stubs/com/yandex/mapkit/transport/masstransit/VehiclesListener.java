// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit layer listener (the maker's
// map SDK, which can't be had here): told when the transport layer shows, moves or drops a
// vehicle, with the placemark that stands for it.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.map.PlacemarkMapObject;

public interface VehiclesListener {
    void onVehicleAdded(VehicleData vehicle, PlacemarkMapObject placemark);

    void onVehicleUpdated(VehicleData vehicle, PlacemarkMapObject placemark);

    void onVehicleRemoved(VehicleData vehicle);
}
