// Stand-in for the map kit's com.yandex.mapkit.transport.TransportFactory (the maker's map SDK,
// which can't be had here): makes the public transport and walking routers, the transport info
// service and the transport layer. Only the members the app calls.
package com.yandex.mapkit.transport;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.transport.masstransit.MasstransitInfoService;
import com.yandex.mapkit.transport.masstransit.MasstransitLayer;
import com.yandex.mapkit.transport.masstransit.MasstransitRouter;
import com.yandex.mapkit.transport.masstransit.PedestrianRouter;

public class TransportFactory {

    private static final TransportFactory INSTANCE = new TransportFactory();

    public static TransportFactory getInstance() {
        return INSTANCE;
    }

    public MasstransitRouter createMasstransitRouter() {
        return new MasstransitRouter();
    }

    public PedestrianRouter createPedestrianRouter() {
        return new PedestrianRouter();
    }

    public MasstransitInfoService createMasstransitInfoService() {
        return new MasstransitInfoService();
    }

    public MasstransitLayer createMasstransitLayer(MapWindow mapWindow) {
        return new MasstransitLayer(mapWindow);
    }
}
