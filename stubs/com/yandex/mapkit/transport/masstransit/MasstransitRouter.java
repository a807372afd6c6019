// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.MasstransitRouter (the maker's
// map SDK, which can't be had here): builds public transport routes through request points. Each
// request is a session (see Session). Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.RequestPoint;
import java.util.List;

public class MasstransitRouter {

    public Session requestRoutes(List<RequestPoint> points, TimeOptions timeOptions, boolean avoidSteep,
            Session.RouteListener listener) {
        return new Session(listener);
    }
}
