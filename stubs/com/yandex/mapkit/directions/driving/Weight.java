// Stand-in for the map kit's com.yandex.mapkit.directions.driving.Weight (the maker's map SDK, not
// on any public registry): a driving route's time, time in traffic and distance. Only the members
// the app calls.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.LocalizedValue;
import java.io.Serializable;

public class Weight implements Serializable {

    private LocalizedValue time;
    private LocalizedValue timeWithTraffic;
    private LocalizedValue distance;

    public Weight() {
    }

    public Weight(LocalizedValue time, LocalizedValue timeWithTraffic, LocalizedValue distance) {
        this.time = time;
        this.timeWithTraffic = timeWithTraffic;
        this.distance = distance;
    }

    public LocalizedValue getTime() {
        return time;
    }

    public LocalizedValue getTimeWithTraffic() {
        return timeWithTraffic;
    }

    public LocalizedValue getDistance() {
        return distance;
    }
}
