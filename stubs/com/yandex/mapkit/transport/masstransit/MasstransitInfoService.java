// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.MasstransitInfoService (the
// maker's map SDK, which can't be had here): asks for details of vehicles, stops, threads and
// lines. Each request is a session that reports its answer to the listener. Only the members the
// app calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.GeoObjectSession;

public class MasstransitInfoService {

    public VehicleSession vehicle(String vehicleId, VehicleSession.VehicleListener listener) {
        return new VehicleSession(listener);
    }

    public GeoObjectSession stop(String stopId, GeoObjectSession.GeoObjectListener listener) {
        return new GeoObjectSession(listener);
    }

    public ThreadSession thread(String threadId, ThreadSession.ThreadListener listener) {
        return new ThreadSession(listener);
    }

    public LineSession line(String lineId, LineSession.LineListener listener) {
        return new LineSession(listener);
    }
}
